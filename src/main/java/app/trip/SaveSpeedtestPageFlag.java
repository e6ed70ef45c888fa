/*
 * Writes the captured boolean flag under the SettingsKeys speedtestPageKey of a
 * MutablePreferences. The constructor only captures settings and flag. create makes a copy bound
 * to the preferences and continuation, and invoke runs that copy's invokeSuspend immediately, with
 * no suspension, and returns Unit.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveSpeedtestPageFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsKeys settings;
    public Object preferences;
    /**
     * Boxed to Boolean when written; true and false both overwrite any earlier stored value.
     */
    public final boolean flag;

    public SaveSpeedtestPageFlag(SettingsKeys settings, boolean shown, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.flag = shown;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences preferences = (MutablePreferences) preferencesArg;
        Continuation continuation = (Continuation) continuationArg;
        // Each call works on a fresh copy, so the same captured lambda can be applied to several
        // edits.
        SaveSpeedtestPageFlag lambda = (SaveSpeedtestPageFlag) create(preferences, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveSpeedtestPageFlag lambda = new SaveSpeedtestPageFlag(this.settings, this.flag, continuation);
        lambda.preferences = preferences;
        return (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.settings.speedtestPageKey, this.flag);
        return Unit.INSTANCE;
    }
}
