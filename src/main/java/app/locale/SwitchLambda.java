/*
 * Replays CoastDownScreenKt.ChipBox from the selected flag, onClick, modifier, horizontalPadding,
 * content lambda and two flag ints captured at construction. invoke supplies only the composer.
 */
package app.locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls CoastDownScreenKt.ChipBox again with the captured arguments. Only changed gets bit 0 set, and
 * defaults is passed through as given.
 */
public final class SwitchLambda implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final Function0 onClick;
    public final R.Modifier modifier;
    public final float horizontalPadding;
    public final N.ComposableLambdaImpl content;
    public final int changed;
    /**
     * The field order matches ChipBox's parameter order, with changed and defaults last.
     */
    public final int defaults;

    public SwitchLambda(boolean selected, Function0 onClick, R.Modifier modifier, float horizontalPadding, N.ComposableLambdaImpl content, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.Composer composer = (F.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = F.d_2.updateChangedFlags(this.changed | 1);
        N.ComposableLambdaImpl content = this.content;
        int defaults = this.defaults;
        CoastDownScreenKt.ChipBox(this.selected, this.onClick, this.modifier, this.horizontalPadding, content, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
