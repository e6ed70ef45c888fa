// Stand-in for the shrunk name of kotlinx.coroutines.flow.FlowCollector: the app overrides b(value, cont) = emit.
package R1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
    Object b(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, continuation);
    }
}
