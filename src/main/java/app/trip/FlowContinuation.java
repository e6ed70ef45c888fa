package app.trip;

import app.gauge.FlowCollectorTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for the collector's suspending emit. */
public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorTask collector;

    public FlowContinuation(
        FlowCollectorTask collector,
        Continuation continuation
    ) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // emit reads the resumed value from this field, so it is stored before emit is entered
        // again.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
