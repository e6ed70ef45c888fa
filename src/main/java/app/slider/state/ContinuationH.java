/*
 * Keeps animateOffset's locals across suspension: the float reference, the animation state and the
 * offset, plus result and label for resuming.
 */
package app.slider.state;

import kotlin.jvm.internal.Ref.FloatRef;
import m.AnimationState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state for SliderMath.animateOffset. */
public final class ContinuationH extends ContinuationImpl {

    public Object result;
    public int label;
    public FloatRef state;
    public AnimationState animationState;
    public float offset;

    public ContinuationH(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit on label marks a resumption under Kotlin's coroutine convention, so
        // animateOffset reads its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return SliderMath.animateOffset(null, 0f, null, null, null, this);
    }
}
