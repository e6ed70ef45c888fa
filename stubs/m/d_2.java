// Stand-in for the shrunk name of Compose's Animatable (ripple internals only): animateTo (c) snaps.
package m;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class d_2 {
    private final MutableFloatState value;

    public d_2(float initial) {
        this.value = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float value() {
        return value.getFloatValue();
    }

    /** animateTo(target, spec): snaps to the target. */
    public Object c(float target, W_2 spec) {
        value.setFloatValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
