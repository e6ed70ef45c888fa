/*
 * Keeps animateRange's locals across suspension: the float reference, the animation state and the
 * start and end bounds, plus result and label for resuming.
 */
package app.slider.state;

import kotlin.jvm.internal.Ref.FloatRef;
import m.AnimationState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state for SliderMath.animateRange. */
public final class ContinuationJ extends ContinuationImpl {

    public Object result;
    public int label;
    public FloatRef state;
    public AnimationState animationState;
    public float start;
    public float end;

    public ContinuationJ(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit on label marks a resumption under Kotlin's coroutine convention, so
        // animateRange reads these fields.
        this.label |= Integer.MIN_VALUE;
        return SliderMath.animateRange(null, 0f, 0f, null, null, null, this);
    }
}
