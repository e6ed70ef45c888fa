/*
 * Keeps updateSuspending's state across suspension: the resumed result, the step label and a saved
 * callback.
 */
package app.slider.state;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state for SliderStateHolder.updateSuspending. */
public final class ContinuationB extends ContinuationImpl {

    public final SliderStateHolder owner;
    public Object result;
    public int label;
    public Function1 callback;

    public ContinuationB(SliderStateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks a resumption under Kotlin's coroutine convention, so
        // updateSuspending takes its state from this object.
        this.label |= Integer.MIN_VALUE;
        return owner.updateSuspending(null, 0f, null, this);
    }
}
