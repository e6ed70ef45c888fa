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
        return new TweenSpec(0, null);
    }

    /** tween(durationMillis, easing). */
    public static TweenSpec o(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, easing);
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition m(String label, F.Composer composer) {
        return new InfiniteTransition();
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label). */
    public static TransitionAnimationState f(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, String label,
            F.Composer composer) {
        return new TransitionAnimationState(new AnimateAsStateKt.Value(initialValue));
    }
}
