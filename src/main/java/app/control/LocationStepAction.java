/*
 * Stores the arguments for one of three row composables and replays that call on each invoke with
 * a composer and a boxed int, which is only checked and then dropped. The BodyType constructor
 * fixes kind 1. The String constructor takes kind from its caller, so passing 1 there would cast a
 * String to BodyType at invoke time.
 */
package app.control;

import app.trip.BodyType;
import compass.ui.ComposableRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class for three composables, chosen by kind: 0 infoRow, 1 bodyTypeSelector, anything else
 * actionButton. labelOrSelected and valueOrHandler are cast per case, so a mismatch fails only at recomposition.
 */
public final class LocationStepAction implements Function2<Object, Object, Object> {
    public final Object labelOrSelected;
    /**
     * Holds the defaults word for kind 0 and the default kind, and the changed word for kind 1.
     */
    public final int defaultsOrChanged;
    /**
     * Holds the changed word for kind 0 and the default kind, and the selected value for
     * bodyTypeSelector in kind 1.
     */
    public final int changedOrValue;
    public final Object valueOrHandler;

    public final int kind;

    /**
     * Parameters arrive as selected, value, handler, changed, while the fields keep their shared
     * names.
     */
    public LocationStepAction(BodyType labelOrSelected, int changedOrValue, Function1 valueOrHandler, int defaultsOrChanged) {
        this.labelOrSelected = labelOrSelected;
        this.defaultsOrChanged = defaultsOrChanged;
        this.changedOrValue = changedOrValue;
        this.valueOrHandler = valueOrHandler;
        this.kind = 1;
    }

    /**
     * valueOrHandler must be a String for kind 0 and a Function0 for the default kind, although
     * the constructor accepts any Object.
     */
    public LocationStepAction(String labelOrSelected, Object valueOrHandler, int changedOrValue, int defaultsOrChanged, int kind) {
        this.labelOrSelected = labelOrSelected;
        this.defaultsOrChanged = defaultsOrChanged;
        this.changedOrValue = changedOrValue;
        this.valueOrHandler = valueOrHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.Composer composer = (F.Composer) composerArg;
        Integer changedBox = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                changedBox.getClass();
                // In case 0 and the default, changedOrValue gets the low bit and defaultsOrChanged passes through
                // as is. Case 1 swaps these roles.
                int changed = F.d_2.updateChangedFlags(this.changedOrValue | 1);
                String value = (String) this.valueOrHandler;
                int defaults = this.defaultsOrChanged;
                ComposableRunner.infoRow((String) this.labelOrSelected, value, composer, changed, defaults);
                break;
            }
            case 1: {
                changedBox.intValue();
                // For example, a defaultsOrChanged of 2 goes in as 3, while changedOrValue reaches
                // bodyTypeSelector unmodified as the value.
                int changed = F.d_2.updateChangedFlags(this.defaultsOrChanged | 1);
                ComposableRunner.bodyTypeSelector((BodyType) this.labelOrSelected, this.changedOrValue, (Function1) this.valueOrHandler, composer, changed);
                break;
            }
            default: {
                changedBox.getClass();
                int changed = F.d_2.updateChangedFlags(this.changedOrValue | 1);
                Function0 action = (Function0) this.valueOrHandler;
                int defaults = this.defaultsOrChanged;
                // actionButton gets no value argument, only the label, the action and the two flag
                // words.
                ComposableRunner.actionButton((String) this.labelOrSelected, action, composer, changed, defaults);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
