// Stand-in for the shrunk name of Compose's AnimateAsStateKt: animateFloatAsState snaps to the target.
package m;

public final class h_2 {
    private h_2() {
    }

    public static F.a1_2 a(float target, Object spec, String label, F.Composer composer, int changed) {
        return new Value(target);
    }

    /** A State that holds a fixed value. */
    public static final class Value implements F.a1_2 {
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
