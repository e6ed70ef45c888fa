/*
 * Replays AccelerationScreen on recomposition with the controller, history list, recorder, both
 * callbacks and the modifier captured at construction, plus the composer supplied to invoke. The
 * changed mask comes from the captured flags with bit 0 set, and the incoming changedIn is
 * ignored.
 */
package app.locale;

import java.util.List;

import app.trip.SpeedTestController;
import app.trip.TripRecorder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import F.Composer;
import F.d_2;
import kotlin.Unit;

/* Recomposition callback that re-invokes CoastDownScreenKt.AccelerationScreen. */
public final class SliderPreviewLambda implements Function2 {

    /**
     * The arguments of AccelerationScreen are kept as given and replayed on every restart.
     */
    public final int variant;
    public final SpeedTestController test;
    /**
     * The history list is held by reference, so changes its owner makes to that same list are seen
     * on the next replay.
     */
    public final List history;
    public final TripRecorder coast;
    public final Function1 onApplyRoadLoad;
    public final Function0 onOpenHistory;
    public final R.Modifier modifier;
    public final int flags;

    /**
     * The constructor takes variant last, after flags, and both are int, so swapping those two
     * arguments still compiles.
     */
    public SliderPreviewLambda(SpeedTestController test, List history, TripRecorder coast,
            Function1 onApplyRoadLoad, Function0 onOpenHistory, R.Modifier modifier,
            int flags, int variant) {
        this.variant = variant;
        this.test = test;
        this.history = history;
        this.coast = coast;
        this.onApplyRoadLoad = onApplyRoadLoad;
        this.onOpenHistory = onOpenHistory;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedIn) {
        // Both branches are identical. Variant only distinguishes instances.
        switch (variant) {
        case 0: {
            // For example, flags 0 becomes 1 before updateChangedFlags.
            int changed = d_2.updateChangedFlags(flags | 1);
            CoastDownScreenKt.AccelerationScreen(test, history, coast, onApplyRoadLoad, onOpenHistory, modifier,
                (Composer) composer, changed);
            return Unit.INSTANCE;
        }
        default: {
            int changed = d_2.updateChangedFlags(flags | 1);
            CoastDownScreenKt.AccelerationScreen(test, history, coast, onApplyRoadLoad, onOpenHistory, modifier,
                (Composer) composer, changed);
            return Unit.INSTANCE;
        }
        }
    }
}
