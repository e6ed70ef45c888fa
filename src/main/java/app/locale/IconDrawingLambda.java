package app.locale;

import kotlin.jvm.functions.Function2;

/**
 * Calls shapeIcon again for variant 0 and checkIcon otherwise, and the callers pass 0 and 1 to
 * match. The flags get bit 0 set, as in the other lambdas.
 */
public final class IconDrawingLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final long color;
    public final R.Modifier modifier;
    public final int changed;

    public IconDrawingLambda(long j, R.Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.color = j;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        F.Composer composer = (F.Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                int changedFlags = F.d_2.updateChangedFlags(this.changed | 1);
                IconButtons.shapeIcon(this.color, this.modifier, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags2 = F.d_2.updateChangedFlags(this.changed | 1);
                IconButtons.checkIcon(this.color, this.modifier, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
