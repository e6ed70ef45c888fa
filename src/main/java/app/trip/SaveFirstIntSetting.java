/*
 * Writes one int under the cdaKey of the captured SettingsKeys. invoke calls create, which binds
 * the preferences to a fresh instance, and invokeSuspend performs the single write. The value is
 * stored as given, with no scaling or range check.
 */
package app.trip;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores an int value under the cda key. */
public final class SaveFirstIntSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final SettingsKeys $settings;
    public final int $value;

    public SaveFirstIntSetting(
        SettingsKeys settingsKeys,
        int cdaHundredths,
        Continuation continuation
    ) {
        super(2, continuation);
        this.$settings = settingsKeys;
        this.$value = cdaHundredths;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // The body never suspends, so each call finishes the write and returns Unit.INSTANCE.
        return ((SaveFirstIntSetting) create((MutablePreferences) prefs, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Each run gets a fresh instance with the same key and value, and the preferences go into
        // preferences.
        SaveFirstIntSetting lambda = new SaveFirstIntSetting(this.$settings, this.$value, continuation);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before any write happens.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.$settings.cdaKey, new Integer(this.$value));
        return Unit.INSTANCE;
    }
}
