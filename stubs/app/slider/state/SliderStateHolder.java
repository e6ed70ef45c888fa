// Stand-in for Compose foundation's SnapFlingBehavior (performFling, fling, tryApproach).
package app.slider.state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class SliderStateHolder {
    /** performFling(scope, velocity, onRemainingScrollOffsetUpdate): all velocity consumed. */
    public Object updateSuspending(o.ScrollScope scope, float velocity, Function1 onRemainingUpdate, Continuation continuation) {
        return Float.valueOf(0f);
    }

    /** fling(scope, velocity, onRemainingScrollOffsetUpdate): settles at once, nothing remains. */
    public Object animateSuspending(o.ScrollScope scope, float velocity, Function1 onRemainingUpdate, Continuation continuation) {
        return new SliderConfig(Float.valueOf(0f), new m.AnimationState());
    }

    /** tryApproach(scope, offset, velocity, onRemainingScrollOffsetUpdate): settles at once. */
    public static Object runSuspending(SliderStateHolder owner, o.ScrollScope scope, float offset, float velocity,
            Function1 onRemainingUpdate, Continuation continuation) {
        return new SliderConfig(Float.valueOf(0f), new m.AnimationState());
    }
}
