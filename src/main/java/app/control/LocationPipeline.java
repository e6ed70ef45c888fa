package app.control;

import app.trip.Settings;
import compass.ui.ComposableRunner;

/**
 * Restartable body for the settings screen. It holds the Settings, fifteen D1.c_2 handlers and one
 * D1.a_2, and passes them to settingsScreen in constructor order.
 */
public final class LocationPipeline implements D1.e_2 {
    public final Settings stepThree;
    public final D1.c_2 stepFour;
    public final D1.c_2 stepFive;
    public final D1.c_2 stepSix;
    public final D1.c_2 stepSeven;
    public final D1.c_2 stepEight;
    public final D1.c_2 value;
    public final D1.c_2 callback;
    public final D1.c_2 step;
    public final D1.c_2 stepOne;
    public final D1.c_2 stepTwo;
    public final D1.c_2 stepNine;
    public final D1.c_2 stepTen;
    public final D1.c_2 stepEleven;
    public final D1.c_2 stepTwelve;
    public final D1.c_2 stepThirteen;
    public final D1.a_2 stepFourteen;
    public final int stepSeventeen;
    public final int stepSixteen;

    /**
     * The order must match settingsScreen's parameter order exactly. The handlers share one type,
     * so a swapped pair still compiles and wires the wrong setting.
     */
    public LocationPipeline(Settings stepThree, D1.c_2 stepFour, D1.c_2 stepFive, D1.c_2 stepSix, D1.c_2 stepSeven, D1.c_2 stepEight, D1.c_2 value, D1.c_2 callback, D1.c_2 step, D1.c_2 stepOne, D1.c_2 stepTwo, D1.c_2 stepNine, D1.c_2 stepTen, D1.c_2 stepEleven, D1.c_2 stepTwelve, D1.c_2 stepThirteen, D1.a_2 stepFourteen, int stepSeventeen, int stepSixteen) {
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
    public final Object h(Object composerArg, Object changedArg) {
        F.q_2 composer = (F.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // These locals shadow the fields stepFive and callback. The call reads fields through
        // "this.", and only its last two arguments are these locals. Only stepSeventeen gets its
        // low bit set.
        int stepFive = F.d_2.T(this.stepSeventeen | 1);
        int callback = F.d_2.T(this.stepSixteen);
        ComposableRunner.settingsScreen(this.stepThree, this.stepFour, this.stepFive, this.stepSix, this.stepSeven, this.stepEight, this.value, this.callback, this.step, this.stepOne, this.stepTwo, this.stepNine, this.stepTen, this.stepEleven, this.stepTwelve, this.stepThirteen, this.stepFourteen, composer, stepFive, callback);
        return kotlin.Unit.INSTANCE;
    }
}
