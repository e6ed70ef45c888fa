package app.control;

import compass.ui.ComposableRunner;

/**
 * Restartable body for settingStepper. value, step and callback pass through unchanged; stepTwo
 * gets its low bit set before T.
 */
public final class LocationSettingAction implements D1.e_2 {
    public final int value;
    public final int step;
    public final D1.c_2 callback;
    public final int stepTwo;

    public LocationSettingAction(int value, D1.c_2 callback, int step, int stepTwo) {
        this.value = value;
        this.step = step;
        this.callback = callback;
        this.stepTwo = stepTwo;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        F.q_2 composer = (F.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int stepTwo = F.d_2.T(this.stepTwo | 1);
        ComposableRunner.settingStepper(this.value, this.step, this.callback, composer, stepTwo);
        return kotlin.Unit.INSTANCE;
    }
}
