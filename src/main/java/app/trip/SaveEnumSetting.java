package app.trip;

import androidx.datastore.preferences.core.MutablePreferences;
import app.compass.CompassMarker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores the compass marker's name under its key. */
public final class SaveEnumSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final SettingsKeys $k;
    public final CompassMarker $value;

    public SaveEnumSetting(
        SettingsKeys settingsKeys,
        CompassMarker compassMarker,
        Continuation continuation
    ) {
        // Arity 2: the preferences being edited and the continuation.
        super(2, continuation);
        this.$k = settingsKeys;
        this.$value = compassMarker;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SaveEnumSetting) create((MutablePreferences) prefs, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance with the same key and marker, and the preferences go into
        // result.
        SaveEnumSetting lambda = new SaveEnumSetting(this.$k, this.$value, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored by name(), not by ordinal. Reordering the constants leaves stored values valid;
        // renaming a constant changes what is written.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.result).set(this.$k.compassMarkerKey, this.$value.name());
        return Unit.INSTANCE;
    }
}
