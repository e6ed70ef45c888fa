/*
 * Writes the captured liters value as an Integer under the SettingsKeys tankLitersKey of a
 * MutablePreferences. create copies settings and liters into a new instance that holds the
 * preferences and continuation. invoke runs that copy straight through and returns Unit, since no
 * step suspends.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveTankLiters extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsKeys settings;
    public Object preferences;
    /**
     * Written as given, with no range check, so zero or negative values are stored unchanged.
     */
    public final int liters;

    public SaveTankLiters(SettingsKeys settings, int liters, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.liters = liters;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences preferences = (MutablePreferences) preferencesArg;
        Continuation continuation = (Continuation) continuationArg;
        SaveTankLiters lambda = (SaveTankLiters) create(preferences, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveTankLiters lambda = new SaveTankLiters(this.settings, this.liters, continuation);
        lambda.preferences = preferences;
        return (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value before writing; with the Unit supplied by invoke, the
        // write always proceeds.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.settings.tankLitersKey, new Integer(this.liters));
        return Unit.INSTANCE;
    }
}
