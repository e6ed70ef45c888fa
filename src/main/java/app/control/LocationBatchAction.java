/*
 * Stores the arguments of one option-list call and replays them when invoked with a composer and a
 * boxed int. kind alone picks ComposableRunner.optionList or RunHistoryViews.showOptionRow. The
 * second argument is only cast and touched, so a non-Integer throws ClassCastException and null
 * throws NullPointerException, but its value never reaches the target.
 */
package app.control;

import app.locale.RunHistoryViews;
import compass.ui.ComposableRunner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable body for optionList when kind is 0, otherwise showOptionRow, with the same
 * list, index, long and handler.
 */
public final class LocationBatchAction implements Function2<Object, Object, Object> {
    public final List options;
    public final int selected;
    public final long accentColor;
    public final Function1 onSelect;
    /**
     * Flag word sent to the target after changed | 1 passes through F.d_2.updateChangedFlags; for
     * example, 6 goes in as 7.
     */
    public final int changed;
    public final int kind;

    public LocationBatchAction(List options, int selected, long accentColor, Function1 onSelect, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.accentColor = accentColor;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                F.Composer composer = (F.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Both cases set the low bit of changed before T.
                int changed = F.d_2.updateChangedFlags(this.changed | 1);
                // Only the kind 0 path casts options to ArrayList, so any other List class fails
                // here with ClassCastException. The other path passes the List unchanged.
                ArrayList items = (ArrayList) this.options;
                long accentColor = this.accentColor;
                Function1 onSelect = this.onSelect;
                ComposableRunner.optionList(items, this.selected, accentColor, onSelect, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                F.Composer composer = (F.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = F.d_2.updateChangedFlags(this.changed | 1);
                RunHistoryViews.showOptionRow(this.options, this.selected, this.accentColor, this.onSelect, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
