// Stand-in for the shrunk name of kotlinx.coroutines.flow.internal.AbortFlowException (the real one
// is internal and final): a CancellationException that remembers the collector that threw it.
package S1;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
