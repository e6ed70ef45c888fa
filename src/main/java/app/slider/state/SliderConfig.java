package app.slider.state;

import m.AnimationState;

/**
 * Holds a boxed remainingOffset and an animationState value, both fixed at construction.
 */
public final class SliderConfig {

    public final Float remainingOffset;
    public final AnimationState animationState;

    public SliderConfig(Float remainingOffset, AnimationState animationState) {
        this.remainingOffset = remainingOffset;
        this.animationState = animationState;
    }
}
