/*
 * Holds the color, modifier and flags that heartIcon or cupIcon stored in the scope from
 * endRestartGroup, so invoke can run that function again with the same inputs.
 */
package app.locale;

import kotlin.jvm.functions.Function2;

/**
 * Calls heartIcon again for variant 0 and cupIcon otherwise, and the callers pass 0 and 1 to
 * match. The flags get bit 0 set, as in the other lambdas.
 */
public final class IconDrawingLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final long color;
    public final R.Modifier modifier;
    /**
     * The caller's changedFlags as received, not dirty, so each re-call works out again the pairs
     * the caller left at 0.
     */
    public final int changed;

    public IconDrawingLambda(long color, R.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        F.Composer composer = (F.Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                int changedFlags = F.d_2.updateChangedFlags(this.changed | 1);
                IconButtons.heartIcon(this.color, this.modifier, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags2 = F.d_2.updateChangedFlags(this.changed | 1);
                IconButtons.cupIcon(this.color, this.modifier, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
