// Stand-in for the shrunk name of Compose's AnimationSpecKt + InfiniteTransitionKt.
package m;

/**
 * Stand-in for the shrunk name of Compose's AnimationSpecKt + InfiniteTransitionKt: spring, tween,
 * rememberInfiniteTransition, animateFloat (which stays at its initial value: animations snap).
 */
public final class e_2 {
    private e_2() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static Object n(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new W_2(0, null);
    }

    /** tween(durationMillis, easing). */
    public static W_2 o(int durationMillis, int mask, Object easing) {
        return new W_2(durationMillis, easing);
    }

    /** rememberInfiniteTransition(label). */
    public static H_2 m(String label, F.Composer composer) {
        return new H_2();
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label). */
    public static E_2 f(H_2 transition, float initialValue, float targetValue, D_2 spec, String label,
            F.Composer composer) {
        return new E_2(new h_2.Value(initialValue));
    }
}
