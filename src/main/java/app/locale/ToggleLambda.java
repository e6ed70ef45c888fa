/*
 * Replays one of two chip functions, CoastDownScreenKt.Chip or CoastDownScreenKt.CustomChip. Both
 * take text, checked, onClick, composer and changed, so one class with a variant switch serves
 * both.
 */
package app.locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls Chip again for variant 0 and CustomChip otherwise, with the captured text, checked value
 * and onClick. obj2 must be an Integer, and the flags get bit 0 set.
 */
public final class ToggleLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final String text;
    public final boolean checked;
    public final Function0 onClick;
    /**
     * The flags as the chip function received them. invoke adds bit 0 each time it runs.
     */
    public final int changed;

    public ToggleLambda(String text, boolean checked, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        F.Composer composer = (F.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Any variant other than 0 takes the CustomChip branch.
        switch (variant) {
            case 0:
                int changedFlags = F.d_2.updateChangedFlags(this.changed | 1);
                CoastDownScreenKt.Chip(this.text, this.checked, this.onClick, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags2 = F.d_2.updateChangedFlags(this.changed | 1);
                CoastDownScreenKt.CustomChip(this.text, this.checked, this.onClick, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
