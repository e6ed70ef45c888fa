// Stand-in for Compose's AnimateAsStateKt: animateFloatAsState snaps to the target.
package m;

import androidx.compose.runtime.State;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static State a(float target, Object spec, String label, F.Composer composer, int changed) {
        return new Value(target);
    }

    /** A State that holds a fixed value. */
    public static final class Value implements State {
        private final Object value;

        public Value(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }
}
