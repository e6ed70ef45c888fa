// Stand-in for R8's merged anonymous FlowCollector classes; kind 0 = the forwarding collector of
// filterNotNull (null values are dropped, the rest go downstream).
package R1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class z_2 implements FlowCollector<Object> {
    private final FlowCollector<Object> downstream;
    private final int kind;

    public z_2(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Only kind 0 is used.
        if (value == null) {
            return kotlin.Unit.INSTANCE;
        }
        return downstream.emit(value, continuation);
    }
}
