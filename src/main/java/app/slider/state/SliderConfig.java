package app.slider.state;

import m.n_2;

/**
 * Holds a boxed remainingOffset and an animationState value, both fixed at construction.
 */
public final class SliderConfig {

    public final Float remainingOffset;
    public final n_2 animationState;

    public SliderConfig(Float remainingOffset, n_2 animationState) {
        this.remainingOffset = remainingOffset;
        this.animationState = animationState;
    }
}
