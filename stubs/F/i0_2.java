// Stand-in for the shrunk name of Compose's MutableFloatState (g = get, i = set): hands on to the
// real runtime's mutableFloatStateOf.
package F;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class i0_2 {
    private final MutableFloatState state;

    public i0_2(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float g() {
        return state.getFloatValue();
    }

    public void i(float value) {
        state.setFloatValue(value);
    }
}
