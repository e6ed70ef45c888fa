package app.control;

import app.trip.BodyType;
import compass.ui.ComposableRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class for three composables, chosen by stepOne: 0 infoRow, 1 bodyTypeSelector, anything else
 * actionButton. value and step are cast per case, so a mismatch fails only at recomposition.
 */
public final class LocationStepAction implements Function2<Object, Object, Object> {
    public final Object value;
    public final int stepTwo;
    public final int callback;
    public final Object step;

    public final int stepOne;

    /**
     * This constructor always selects bodyTypeSelector; the other lets the caller choose.
     */
    public LocationStepAction(BodyType value, int callback, Function1 step, int stepTwo) {
        this.value = value;
        this.stepTwo = stepTwo;
        this.callback = callback;
        this.step = step;
        this.stepOne = 1;
    }

    public LocationStepAction(String value, Object step, int callback, int stepTwo, int stepOne) {
        this.value = value;
        this.stepTwo = stepTwo;
        this.callback = callback;
        this.step = step;
        this.stepOne = stepOne;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.Composer composer = (F.Composer) composerArg;
        Integer changedBox = (Integer) changedArg;
        switch (this.stepOne) {
            case 0: {
                changedBox.getClass();
                // In case 0 and the default, callback gets the low bit and stepTwo passes through
                // as is. Case 1 swaps these roles.
                int stepTwo = F.d_2.updateChangedFlags(this.callback | 1);
                String callback = (String) this.step;
                int stepOne = this.stepTwo;
                ComposableRunner.infoRow((String) this.value, callback, composer, stepTwo, stepOne);
                break;
            }
            case 1: {
                changedBox.intValue();
                int callback = F.d_2.updateChangedFlags(this.stepTwo | 1);
                ComposableRunner.bodyTypeSelector((BodyType) this.value, this.callback, (Function1) this.step, composer, callback);
                break;
            }
            default: {
                changedBox.getClass();
                int stepOne = F.d_2.updateChangedFlags(this.callback | 1);
                Function0 action = (Function0) this.step;
                int stepTwo = this.stepTwo;
                ComposableRunner.actionButton((String) this.value, action, composer, stepOne, stepTwo);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
