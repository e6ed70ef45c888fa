/*
 * Replays a settingStepper call with a stored value, step and callback each time it is invoked
 * with a composer and a boxed int. The boxed int is unboxed and then ignored.
 */
package app.control;

import compass.ui.ComposableRunner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable body for settingStepper. value, step and callback pass through unchanged; changed
 * gets its low bit set before T.
 */
public final class LocationSettingAction implements Function2<Object, Object, Object> {
    public final int value;
    public final int step;
    public final Function1 callback;
    public final int changed;

    /**
     * The constructor takes callback before step, while settingStepper receives step before
     * callback, so callers must follow the constructor order.
     */
    public LocationSettingAction(int value, Function1 callback, int step, int changed) {
        this.value = value;
        this.step = step;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.Composer composer = (F.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, a stored changed of 0 goes in as 1.
        int changedFlags = F.d_2.updateChangedFlags(this.changed | 1);
        ComposableRunner.settingStepper(this.value, this.step, this.callback, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
