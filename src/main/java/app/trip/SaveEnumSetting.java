/*
 * Performs a one-step write on a MutablePreferences. create binds the preferences to a fresh
 * instance carrying the captured key holder and marker, and invokeSuspend stores the marker's enum
 * name. Because name() is what gets stored, renaming a CompassMarker constant leaves older stored
 * values under a name that no longer exists.
 */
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
    public Object preferences;
    public final SettingsKeys $settings;
    public final CompassMarker $marker;

    public SaveEnumSetting(
        SettingsKeys settingsKeys,
        CompassMarker compassMarker,
        Continuation continuation
    ) {
        super(2, continuation);
        this.$settings = settingsKeys;
        this.$marker = compassMarker;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Builds a fresh instance for these preferences and runs the body at once; it never
        // suspends, so the result is always Unit.INSTANCE.
        return ((SaveEnumSetting) create((MutablePreferences) prefs, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Each run gets a fresh instance with the same key and marker, and the preferences go into
        // preferences.
        SaveEnumSetting lambda = new SaveEnumSetting(this.$settings, this.$marker, continuation);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the preferences are touched.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.$settings.compassMarkerKey, this.$marker.name());
        return Unit.INSTANCE;
    }
}
