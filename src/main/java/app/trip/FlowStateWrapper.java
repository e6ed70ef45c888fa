/*
 * Holds the suspended state of SampleBuffer.load. invokeSuspend saves the delivered value in
 * result, sets the sign bit of label and calls load on the owner again, passing this object so
 * load can carry on.
 */
package app.trip;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.storage.SampleBuffer;

public final class FlowStateWrapper extends ContinuationImpl {
    public final SampleBuffer owner;
    public Object result;
    public int label;
    public SampleBuffer tripStore;

    public FlowStateWrapper(SampleBuffer sampleBuffer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sampleBuffer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
