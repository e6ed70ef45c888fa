/*
 * Keeps animateSuspending's resumed value and step label across suspension.
 */
package app.slider.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state for SliderStateHolder.animateSuspending. */
public final class ContinuationE extends ContinuationImpl {

    public final SliderStateHolder owner;
    public Object result;
    public int label;

    public ContinuationE(SliderStateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit on label tells animateSuspending, under Kotlin's coroutine convention, that
        // it is resuming with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.animateSuspending(null, 0f, null, this);
    }
}
