/*
 * Writes the demo-mode flag into a preferences edit under the key held by SettingsKeys. create
 * makes a copy that carries the same key holder and flag and binds the preferences to edit, and
 * invokeSuspend then writes the flag as a Boolean and returns Unit.
 */
package app.trip;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that stores whether demo mode is enabled. invoke always runs a fresh copy from create
 * that is bound to the preferences passed in.
 */
public final class SaveBooleanSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsKeys settings;
    /**
     * Null on an instance built by the constructor; only create sets it, so invokeSuspend must run
     * on a copy from create.
     */
    public Object preferences;
    public final boolean enabled;

    public SaveBooleanSetting(SettingsKeys settings, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences preferences = (MutablePreferences) preferencesArg;
        Continuation continuation = (Continuation) continuationArg;
        SaveBooleanSetting lambda = (SaveBooleanSetting) create(preferences, continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result can be dropped and Unit returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveBooleanSetting lambda = new SaveBooleanSetting(this.settings, this.enabled, continuation);
        lambda.preferences = preferences;
        return (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is thrown here, before anything is written.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.settings.demoModeKey, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
