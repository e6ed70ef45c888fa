/*
 * Restart callbacks for two composables, chosen by the constructor that built the object. Each
 * object stores the arguments of one call. invoke replays that call with the stored changed value
 * plus bit 1, passed through F.d_2.updateChangedFlags. Kind 0 calls
 * LocaleContextHelper.ProvideLocale, and kind 1 calls RunHistoryViews.showRunSummary.
 */
package app.locale;

import java.util.Locale;

import app.trip.SpeedRun;
import kotlin.jvm.functions.Function2;

public final class LocalizedContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Locale locale;
    /**
     * Holds the content lambda for kind 0 and the SpeedRun for kind 1; invoke casts it according
     * to kind.
     */
    public final Object content;
    public final int changed;

    public LocalizedContentLambda(Locale locale, N.ComposableLambdaImpl content, int changed) {
        this.kind = 0;
        this.locale = locale;
        this.content = content;
        this.changed = changed;
    }

    public LocalizedContentLambda(SpeedRun run, Locale locale, int changed) {
        this.kind = 1;
        this.content = run;
        this.locale = locale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                F.Composer composer = (F.Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The incoming change value is ignored; the stored one is used instead.
                int changed = F.d_2.updateChangedFlags(this.changed | 1);
                LocaleContextHelper.ProvideLocale(this.locale, (N.ComposableLambdaImpl) this.content, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                F.Composer composer2 = (F.Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed2 = F.d_2.updateChangedFlags(this.changed | 1);
                RunHistoryViews.showRunSummary((SpeedRun) this.content, this.locale, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
