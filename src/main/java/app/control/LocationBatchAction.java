package app.control;

import app.locale.RunHistoryViews;
import compass.ui.ComposableRunner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable body for optionList when stepThree is 0, otherwise showOptionRow, with the same
 * list, index, long and handler.
 */
public final class LocationBatchAction implements Function2<Object, Object, Object> {
    public final List callback;
    public final int step;
    public final long value;
    public final Function1 stepOne;
    public final int stepTwo;
    public final int stepThree;

    public LocationBatchAction(List callback, int step, long value, Function1 stepOne, int stepTwo, int stepThree) {
        this.callback = callback;
        this.step = step;
        this.value = value;
        this.stepOne = stepOne;
        this.stepTwo = stepTwo;
        this.stepThree = stepThree;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (stepThree) {
            case 0: {
                F.Composer composer = (F.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Both cases set the low bit of stepTwo before T.
                int changed = F.d_2.updateChangedFlags(this.stepTwo | 1);
                // This case needs an ArrayList, so a List of another class throws
                // ClassCastException here; the other case accepts any List.
                ArrayList items = (ArrayList) this.callback;
                long amount = this.value;
                Function1 onSelect = this.stepOne;
                ComposableRunner.optionList(items, this.step, amount, onSelect, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                F.Composer composer = (F.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = F.d_2.updateChangedFlags(this.stepTwo | 1);
                RunHistoryViews.showOptionRow(this.callback, this.step, this.value, this.stepOne, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
