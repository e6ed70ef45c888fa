/*
 * Restart callback for RunHistoryViews.showRunsDialog. It keeps the dialog's arguments, and on
 * invoke it calls the dialog again with them. The incoming change value is ignored, and the stored
 * changed value with bit 1 set goes through F.d_2.updateChangedFlags.
 */
package app.locale;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecordListContentLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final long accentColor;
    public final Function0 onDismiss;
    public final R.Modifier modifier;
    /**
     * Change flags from the original call; invoke reuses these rather than the value it receives.
     */
    public final int changed;

    public RecordListContentLambda(List items, long accentColor, Function0 onDismiss, R.Modifier modifier, int changed) {
        this.items = items;
        this.accentColor = accentColor;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        F.Composer composer = (F.Composer) composerObject;
        ((Integer) changedObject).getClass();
        int changed = F.d_2.updateChangedFlags(this.changed | 1);
        Function0 onDismiss = this.onDismiss;
        R.Modifier modifier = this.modifier;
        RunHistoryViews.showRunsDialog(this.items, this.accentColor, onDismiss, modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
