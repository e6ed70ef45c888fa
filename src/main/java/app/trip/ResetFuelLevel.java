package app.trip;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that stores the driver's mass in kg (despite the name, it neither resets nor touches
 * the fuel level). The value is written as given; the settings screen clamps it to 0..500.
 */
public final class ResetFuelLevel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsKeys settings;
    public Object preferences;
    public final int driverKg;

    public ResetFuelLevel(SettingsKeys settings, int driverKg, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.driverKg = driverKg;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences preferences = (MutablePreferences) preferencesArg;
        Continuation continuation = (Continuation) continuationArg;
        ResetFuelLevel lambda = (ResetFuelLevel) create(preferences, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // The copy keeps the same key holder and mass; only the preferences it writes to differ.
        ResetFuelLevel lambda = new ResetFuelLevel(this.settings, this.driverKg, continuation);
        lambda.preferences = preferences;
        return (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stops with the failure if the resumed value carries one; invoke itself always passes
        // Unit.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.settings.driverKgKey, Integer.valueOf(this.driverKg));
        return Unit.INSTANCE;
    }
}
