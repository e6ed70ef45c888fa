package app.control;

import compass.ui.ComposableRunner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable body for entryRow. Every field passes through unchanged except value, which gets its
 * low bit set before T. step goes last as the defaults argument.
 */
public final class LocationFormatAction implements Function2<Object, Object, Object> {
    public final String stepThree;
    public final boolean stepFive;
    public final long stepFour;
    public final Function1 stepTwo;
    public final String callback;
    public final String stepOne;
    public final int value;
    public final int step;

    public LocationFormatAction(String stepThree, boolean stepFive, long stepFour, Function1 stepTwo, String callback, String stepOne, int value, int step) {
        this.stepThree = stepThree;
        this.stepFive = stepFive;
        this.stepFour = stepFour;
        this.stepTwo = stepTwo;
        this.callback = callback;
        this.stepOne = stepOne;
        this.value = value;
        this.step = step;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.Composer composer = (F.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = F.d_2.updateChangedFlags(this.value | 1);
        String subtitle = this.stepOne;
        int defaults = this.step;
        ComposableRunner.entryRow(this.stepThree, this.stepFive, this.stepFour, this.stepTwo, this.callback, subtitle, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
