package app.control;

import D1.a_2;
import F.d_2;
import F.q_2;
import app.locale.CoastDownScreenKt;
import compass.ui.CompassUtils;
import compass.ui.ComposableRunner;
import kotlin.Unit;

/**
 * kind picks the button composable; every value other than 0, 1 or 2 selects labelWithValue. Each
 * call passes the same label, content, and bits with the lowest bit set.
 */
public final class ButtonComposableLambda implements D1.e_2 {
    public final String label;
    public final a_2 content;
    public final int changedBits;
    public final int kind;

    public ButtonComposableLambda(String str, a_2 content, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.content = content;
        this.changedBits = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                ComposableRunner.ActionButton(this.label, this.content, composer, d_2.T(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                CoastDownScreenKt.StepButton(this.label, this.content, composer, d_2.T(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                CompassUtils.alertActionButton(this.label, this.content, composer, d_2.T(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                CompassUtils.labelWithValue(this.label, this.content, composer, d_2.T(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
