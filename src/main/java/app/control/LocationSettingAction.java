package app.control;

import compass.ui.ComposableRunner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable body for settingStepper. value, step and callback pass through unchanged; stepTwo
 * gets its low bit set before T.
 */
public final class LocationSettingAction implements Function2<Object, Object, Object> {
    public final int value;
    public final int step;
    public final Function1 callback;
    public final int stepTwo;

    public LocationSettingAction(int value, Function1 callback, int step, int stepTwo) {
        this.value = value;
        this.step = step;
        this.callback = callback;
        this.stepTwo = stepTwo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.Composer composer = (F.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int stepTwo = F.d_2.updateChangedFlags(this.stepTwo | 1);
        ComposableRunner.settingStepper(this.value, this.step, this.callback, composer, stepTwo);
        return kotlin.Unit.INSTANCE;
    }
}
