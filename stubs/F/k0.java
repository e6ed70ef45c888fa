// Stand-in for the shrunk name of Compose's MutableLongState (g = get, i = set): hands on to the
// real runtime's mutableLongStateOf.
package F;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public class k0 {
    private final MutableLongState state;

    public k0(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long g() {
        return state.getLongValue();
    }

    public void i(long value) {
        state.setLongValue(value);
    }
}
