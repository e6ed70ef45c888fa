package app.control;

import app.trip.Settings;
import compass.ui.ComposableRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable body for the settings screen. It holds the Settings, fifteen Function1 handlers and one
 * Function0, and passes them to settingsScreen in constructor order.
 */
public final class LocationPipeline implements Function2<Object, Object, Object> {
    public final Settings stepThree;
    public final Function1 stepFour;
    public final Function1 stepFive;
    public final Function1 stepSix;
    public final Function1 stepSeven;
    public final Function1 stepEight;
    public final Function1 value;
    public final Function1 callback;
    public final Function1 step;
    public final Function1 stepOne;
    public final Function1 stepTwo;
    public final Function1 stepNine;
    public final Function1 stepTen;
    public final Function1 stepEleven;
    public final Function1 stepTwelve;
    public final Function1 stepThirteen;
    public final Function0 stepFourteen;
    public final int stepSeventeen;
    public final int stepSixteen;

    /**
     * The order must match settingsScreen's parameter order exactly. The handlers share one type,
     * so a swapped pair still compiles and wires the wrong setting.
     */
    public LocationPipeline(Settings stepThree, Function1 stepFour, Function1 stepFive, Function1 stepSix, Function1 stepSeven, Function1 stepEight, Function1 value, Function1 callback, Function1 step, Function1 stepOne, Function1 stepTwo, Function1 stepNine, Function1 stepTen, Function1 stepEleven, Function1 stepTwelve, Function1 stepThirteen, Function0 stepFourteen, int stepSeventeen, int stepSixteen) {
        this.stepThree = stepThree;
        this.stepFour = stepFour;
        this.stepFive = stepFive;
        this.stepSix = stepSix;
        this.stepSeven = stepSeven;
        this.stepEight = stepEight;
        this.value = value;
        this.callback = callback;
        this.step = step;
        this.stepOne = stepOne;
        this.stepTwo = stepTwo;
        this.stepNine = stepNine;
        this.stepTen = stepTen;
        this.stepEleven = stepEleven;
        this.stepTwelve = stepTwelve;
        this.stepThirteen = stepThirteen;
        this.stepFourteen = stepFourteen;
        this.stepSeventeen = stepSeventeen;
        this.stepSixteen = stepSixteen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.Composer composer = (F.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // These locals shadow the fields stepFive and callback. The call reads fields through
        // "this.", and only its last two arguments are these locals. Only stepSeventeen gets its
        // low bit set.
        int stepFive = F.d_2.updateChangedFlags(this.stepSeventeen | 1);
        int callback = F.d_2.updateChangedFlags(this.stepSixteen);
        ComposableRunner.settingsScreen(this.stepThree, this.stepFour, this.stepFive, this.stepSix, this.stepSeven, this.stepEight, this.value, this.callback, this.step, this.stepOne, this.stepTwo, this.stepNine, this.stepTen, this.stepEleven, this.stepTwelve, this.stepThirteen, this.stepFourteen, composer, stepFive, callback);
        return kotlin.Unit.INSTANCE;
    }
}
