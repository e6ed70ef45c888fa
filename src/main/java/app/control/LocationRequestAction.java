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
    public final Serializable labelOrLabels;
    public final int index;
    public final Object optionsOrOnDecrease;
    /**
     * Holds a Function1 in kind 0 and a Function0 in kind 1; invoke casts it to match.
     */
    public final kotlin.Function onSelectOrOnIncrease;
    public final int changed;

    public LocationRequestAction(String labelOrLabels, int index, Function0 optionsOrOnDecrease, Function0 onSelectOrOnIncrease, int changed) {
        this.kind = 1;
        this.labelOrLabels = labelOrLabels;
        this.index = index;
        this.optionsOrOnDecrease = optionsOrOnDecrease;
        this.onSelectOrOnIncrease = onSelectOrOnIncrease;
        this.changed = changed;
    }

    public LocationRequestAction(ArrayList labelOrLabels, ArrayList optionsOrOnDecrease, int index, Function1 onSelectOrOnIncrease, int changed) {
        this.kind = 0;
        this.labelOrLabels = labelOrLabels;
        this.optionsOrOnDecrease = optionsOrOnDecrease;
        this.index = index;
        this.onSelectOrOnIncrease = onSelectOrOnIncrease;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.Composer composer;
        switch (this.kind) {
            case 0: {
                composer = (F.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Both kinds set the low bit of changed before T; index passes through unchanged.
                int changed = F.d_2.updateChangedFlags(this.changed | 1);
                ArrayList labels = (ArrayList) this.labelOrLabels;
                ArrayList options = (ArrayList) this.optionsOrOnDecrease;
                ComposableRunner.labeledOptions(labels, options, this.index, (Function1) this.onSelectOrOnIncrease, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                composer = (F.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = F.d_2.updateChangedFlags(this.changed | 1);
                CoastDownScreenKt.Stepper((String) this.labelOrLabels, this.index, (Function0) this.optionsOrOnDecrease, (Function0) this.onSelectOrOnIncrease, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
