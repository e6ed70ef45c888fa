package app.trip;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that stores the kerb mass in kg (not the fuel level, despite the name: that is
 * SaveSettingsListener). The value is written as given; the settings screen clamps it to 500..3000.
 */
public final class SaveFuelLevel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsKeys settings;
    public Object preferences;
    public final int kerbMassKg;

    public SaveFuelLevel(SettingsKeys settings, int kerbMassKg, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.kerbMassKg = kerbMassKg;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences preferences = (MutablePreferences) preferencesArg;
        Continuation continuation = (Continuation) continuationArg;
        SaveFuelLevel lambda = (SaveFuelLevel) create(preferences, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // The copy keeps the same key holder and mass; only the preferences it writes to differ.
        SaveFuelLevel lambda = new SaveFuelLevel(this.settings, this.kerbMassKg, continuation);
        lambda.preferences = preferences;
        return (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stops with the failure if the resumed value carries one; invoke itself always passes
        // Unit.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.settings.kerbMassKey, Integer.valueOf(this.kerbMassKg));
        return Unit.INSTANCE;
    }
}
