package app.locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls CoastDownScreenKt.ChipBox again with the captured arguments. Only changed gets bit 0 set, and
 * changedBits is passed through as given.
 */
public final class SwitchLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 onClick;
    public final R.Modifier modifier;
    public final float elevation;
    public final N.ComposableLambdaImpl shape;
    public final int changed;
    public final int changedBits;

    public SwitchLambda(boolean z, Function0 onClick, R.Modifier modifier, float f, N.ComposableLambdaImpl shape, int i, int i2) {
        this.enabled = z;
        this.onClick = onClick;
        this.modifier = modifier;
        this.elevation = f;
        this.shape = shape;
        this.changed = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.Composer composer = (F.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = F.d_2.updateChangedFlags(this.changed | 1);
        N.ComposableLambdaImpl content = this.shape;
        int i = this.changedBits;
        CoastDownScreenKt.ChipBox(this.enabled, this.onClick, this.modifier, this.elevation, content, composer, changedFlags, i);
        return kotlin.Unit.INSTANCE;
    }
}
