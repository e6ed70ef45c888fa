// Stand-in for the shrunk name of Compose's SnapshotMutableStateImpl: hands on to a state made by
// the real runtime's mutableStateOf, so snapshots, snapshotFlow and recomposition see its writes.
package F;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class m0_2 implements f0_2 {
    private final MutableState<Object> state;

    public m0_2(Object value, a0_2 policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
