/*
 * Captures the arguments of one switchRow call and replays them each time it is invoked with a
 * composer and a boxed int. The boxed int is only null-checked by getClass, so the flags come from
 * the stored changed and defaults alone.
 */
package app.control;

import compass.ui.ComposableRunner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable body for switchRow. Every field passes through unchanged except changed, which gets its
 * low bit set before T. defaults goes last as the defaults argument.
 */
public final class LocationFormatAction implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean checked;
    public final long accentColor;
    public final Function1 onCheckedChange;
    public final String onLabel;
    public final String offLabel;
    public final int changed;
    public final int defaults;

    public LocationFormatAction(String title, boolean checked, long accentColor, Function1 onCheckedChange, String onLabel, String offLabel, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.accentColor = accentColor;
        this.onCheckedChange = onCheckedChange;
        this.onLabel = onLabel;
        this.offLabel = offLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.Composer composer = (F.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a stored changed of 4 is sent in as 5, while 3 already has the low bit and
        // stays 3 after the OR.
        int changed = F.d_2.updateChangedFlags(this.changed | 1);
        String offLabel = this.offLabel;
        int defaults = this.defaults;
        // Argument order matters: onLabel comes before offLabel, and composer sits between the
        // labels and the two int flags.
        ComposableRunner.switchRow(this.title, this.checked, this.accentColor, this.onCheckedChange, this.onLabel, offLabel, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
