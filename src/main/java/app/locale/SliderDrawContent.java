/*
 * Rebuilds the speed stepper row on recomposition: invoke replays the captured limit and onChange
 * callback into speedStepperRow with the composer it is given.
 */
package app.locale;

import compass.ui.CompassUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import F.Composer;
import F.d_2;
import kotlin.Unit;

/* Recomposition callback that re-invokes CompassUtils.speedStepperRow. */
public final class SliderDrawContent implements Function2 {

    public final float limit;
    public final Function1 onChange;
    public final int flags;

    public SliderDrawContent(float limit, int flags, Function1 onChange) {
        this.limit = limit;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedIn) {
        // The incoming changedIn is ignored; the captured flags with bit 0 set go through
        // updateChangedFlags instead, e.g. flags 4 becomes 5 first.
        int changed = d_2.updateChangedFlags(flags | 1);
        CompassUtils.speedStepperRow(limit, onChange, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
