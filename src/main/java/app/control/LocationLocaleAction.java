/*
 * Replays one of three single-argument composable calls with a stored content object and stored
 * flags whenever it is invoked with a composer and a boxed int. The boxed int is only checked for
 * null and never reaches the target.
 */
package app.control;

import app.locale.RunHistoryViews;
import compass.ui.ComposableRunner;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * kind chooses contentCard (0), cardDivider (1) or showReferenceSection (other). content is cast to
 * that composable's type, so it must match kind or recomposition throws ClassCastException.
 */
public final class LocationLocaleAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final Object content;

    /**
     * The parameters arrive as changed, kind, content, which differs from the field order.
     */
    public LocationLocaleAction(int changed, int kind, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.Composer composer = (F.Composer) composerArg;
        Integer changedBox = (Integer) changedArg;
        int changed;
        // kind is compared, not validated, so any value other than 0 or 1, such as 7, takes the
        // default branch and treats content as a Locale.
        switch (this.kind) {
            case 0:
                changedBox.getClass();
                // Every branch passes changed with its low bit set.
                changed = F.d_2.updateChangedFlags(this.changed | 1);
                ComposableRunner.contentCard((N.ComposableLambdaImpl) this.content, composer, changed);
                break;
            case 1:
                changedBox.getClass();
                changed = F.d_2.updateChangedFlags(this.changed | 1);
                ComposableRunner.cardDivider((R.Modifier) this.content, composer, changed);
                break;
            default:
                changedBox.intValue();
                changed = F.d_2.updateChangedFlags(this.changed | 1);
                // A null content passes the cast and is handed on to showReferenceSection as null.
                RunHistoryViews.showReferenceSection((Locale) this.content, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
