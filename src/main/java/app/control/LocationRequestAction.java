package app.control;

import app.locale.CoastDownScreenKt;
import compass.ui.ComposableRunner;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind is fixed by the constructor: the list constructor gives 0 (labeledOptions), the String one
 * gives 1 (Stepper). The casts in h rely on this pairing.
 */
public final class LocationRequestAction implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Typed Serializable so it can hold either the String label or the ArrayList.
     */
    public final Serializable target;
    public final int index;
    public final Object step;
    /**
     * Holds a Function1 in kind 0 and a Function0 in kind 1; invoke casts it to match.
     */
    public final kotlin.Function value;
    public final int stepTwo;

    public LocationRequestAction(String target, int index, Function0 step, Function0 value, int stepTwo) {
        this.kind = 1;
        this.target = target;
        this.index = index;
        this.step = step;
        this.value = value;
        this.stepTwo = stepTwo;
    }

    public LocationRequestAction(ArrayList target, ArrayList step, int index, Function1 value, int stepTwo) {
        this.kind = 0;
        this.target = target;
        this.step = step;
        this.index = index;
        this.value = value;
        this.stepTwo = stepTwo;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.Composer composer;
        switch (this.kind) {
            case 0: {
                composer = (F.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Both kinds set the low bit of stepTwo before T; index passes through unchanged.
                int changed = F.d_2.updateChangedFlags(this.stepTwo | 1);
                ArrayList labels = (ArrayList) this.target;
                ArrayList options = (ArrayList) this.step;
                ComposableRunner.labeledOptions(labels, options, this.index, (Function1) this.value, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                composer = (F.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = F.d_2.updateChangedFlags(this.stepTwo | 1);
                CoastDownScreenKt.Stepper((String) this.target, this.index, (Function0) this.step, (Function0) this.value, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
