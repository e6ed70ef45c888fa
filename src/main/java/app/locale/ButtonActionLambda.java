package app.locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls settingsIconButton again for variant 0 and closeIconButton otherwise, with the arguments
 * captured from the first call.
 */
public final class ButtonActionLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final long color;
    public final R.Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ButtonActionLambda(long color, R.Modifier modifier, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                F.Composer composer = (F.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg must be an Integer, but its value is ignored. The stored flags get bit 0
                // set before passing through F.d_2.updateChangedFlags.
                int changedFlags = F.d_2.updateChangedFlags(this.changed | 1);
                IconButtons.settingsIconButton(this.color, this.modifier, this.onClick, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                F.Composer composer2 = (F.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = F.d_2.updateChangedFlags(this.changed | 1);
                IconButtons.closeIconButton(this.color, this.modifier, this.onClick, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
