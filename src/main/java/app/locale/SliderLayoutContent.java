/*
 * Replays trackerPanel with the supplied composer each time it is invoked, using the tracker,
 * limit, onChange and modifier fixed at construction.
 */
package app.locale;

import compass.ui.CompassUtils;
import app.trip.TripTimer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import F.Composer;
import F.d_2;
import kotlin.Unit;

/* Recomposition callback that re-invokes CompassUtils.trackerPanel. */
public final class SliderLayoutContent implements Function2 {

    /**
     * These are the arguments of trackerPanel, kept so the card can be recomposed without its
     * caller.
     */
    public final TripTimer tracker;
    public final float limit;
    public final Function1 onChange;
    public final R.Modifier modifier;
    public final int flags;

    /**
     * Constructor parameters follow trackerPanel's order, with flags last.
     */
    public SliderLayoutContent(TripTimer tracker, float limit, Function1 onChange,
            R.Modifier modifier, int flags) {
        this.tracker = tracker;
        this.limit = limit;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedIn) {
        // The changedIn argument is not used; flags gets bit 0 forced, so flags 6 becomes 7 before
        // updateChangedFlags.
        int changed = d_2.updateChangedFlags(flags | 1);
        CompassUtils.trackerPanel(tracker, limit, onChange, modifier, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
