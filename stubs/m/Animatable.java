// Stand-in for Compose's Animatable (ripple internals only): animateTo (c) snaps.
package m;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class Animatable {
    private final MutableFloatState value;

    public Animatable(float initial) {
        this.value = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float value() {
        return value.getFloatValue();
    }

    /** animateTo(target, spec): snaps to the target. */
    public Object c(float target, TweenSpec spec) {
        value.setFloatValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
