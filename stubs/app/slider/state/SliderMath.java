// Stand-in for Compose foundation's snapping helpers (animateDecay, animateWithTarget, coerceToTarget).
package app.slider.state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SliderMath {
    private SliderMath() {
    }

    /** animateDecay(scope, targetOffset, animationState, decaySpec, onAnimationStep): settles at once. */
    public static Object animateOffset(o.ScrollScope scope, float target, m.AnimationState state, Object decaySpec, Function1 onStep,
            Continuation continuation) {
        return new SliderConfig(Float.valueOf(0f), state);
    }

    /** animateWithTarget(scope, targetOffset, cancelOffset, animationState, animationSpec, onAnimationStep). */
    public static Object animateRange(o.ScrollScope scope, float target, float cancel, m.AnimationState state, Object animationSpec,
            Function1 onStep, Continuation continuation) {
        return new SliderConfig(Float.valueOf(0f), state);
    }

    /** Float.coerceToTarget(target): 0 for a 0 target, else value clamped toward the target. */
    public static float nearestStep(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }
}
