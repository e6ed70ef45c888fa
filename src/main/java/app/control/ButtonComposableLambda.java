/*
 * Wraps one of four button composables as a two-argument function that a composer can call again
 * later. The label, click action and changed bits are fixed at construction. invoke casts its
 * first argument to a Composer and forwards everything to the button chosen by kind.
 */
package app.control;

import F.d_2;
import F.Composer;
import app.locale.CoastDownScreenKt;
import compass.ui.CompassUtils;
import compass.ui.ComposableRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the button composable; every value other than 0, 1 or 2 selects stepperButton. Each
 * call passes the same label, onClick, and bits with the lowest bit set.
 */
public final class ButtonComposableLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final Function0 onClick;
    public final int changedBits;
    public final int kind;

    /**
     * The argument order differs from the field order: changed comes third and kind last.
     */
    public ButtonComposableLambda(String label, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The second argument is cast to Integer and then ignored, so only the captured bits reach
        // the button.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                ComposableRunner.ActionButton(this.label, this.onClick, composer, d_2.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                CoastDownScreenKt.StepButton(this.label, this.onClick, composer, d_2.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                CompassUtils.alertActionButton(this.label, this.onClick, composer, d_2.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                CompassUtils.stepperButton(this.label, this.onClick, composer, d_2.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
