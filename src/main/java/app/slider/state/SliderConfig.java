package app.slider.state;

import m.n_2;

/**
 * Holds a boxed width and a colors value, both fixed at construction.
 */
public final class SliderConfig {

    public final Float width;
    public final n_2 colors;

    public SliderConfig(Float width, n_2 colors) {
        this.width = width;
        this.colors = colors;
    }
}
