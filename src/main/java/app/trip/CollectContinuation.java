/*
 * Holds the suspended state of a FlowCollectorTask emit call. On resumption, invokeSuspend stores
 * the delivered value in result, sets the sign bit of label and calls emit again with a null value
 * and this object.
 */
package app.trip;

import app.gauge.FlowCollectorTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final FlowCollectorTask task;
    public Object result;
    public int label;

    public CollectContinuation(FlowCollectorTask flowCollectorTask, Continuation continuation) {
        super(continuation);
        this.task = flowCollectorTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.task.emit((Object) null, (Continuation) this);
    }
}
