package app.trip;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that stores the fuel level's name under the fuel level key, which is read back with
 * valueOf. invoke always runs a fresh copy from create that is bound to the preferences passed in.
 */
public final class SaveSettingsListener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsKeys settings;
    public Object preferences;
    public final TankSize fuelLevel;

    public SaveSettingsListener(SettingsKeys settings, TankSize fuelLevel, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.fuelLevel = fuelLevel;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences preferences = (MutablePreferences) preferencesArg;
        Continuation continuation = (Continuation) continuationArg;
        SaveSettingsListener lambda = (SaveSettingsListener) create(preferences, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // The copy keeps the same key holder and level; only the preferences it writes to differ.
        SaveSettingsListener lambda = new SaveSettingsListener(this.settings, this.fuelLevel, continuation);
        lambda.preferences = preferences;
        return (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stops with the failure if the resumed value carries one; invoke itself always passes
        // Unit.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.settings.fuelLevelKey, this.fuelLevel.name());
        return Unit.INSTANCE;
    }
}
