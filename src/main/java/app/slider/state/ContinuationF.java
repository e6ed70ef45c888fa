/*
 * Keeps the static runSuspending's resumed value and step label across suspension, with owner
 * passed back as its first argument.
 */
package app.slider.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state for SliderStateHolder.runSuspending. */
public final class ContinuationF extends ContinuationImpl {

    public final SliderStateHolder owner;
    public Object result;
    public int label;

    public ContinuationF(SliderStateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit on label marks this call as a resumption under Kotlin's coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return SliderStateHolder.runSuspending(owner, null, 0f, 0f, null, this);
    }
}
