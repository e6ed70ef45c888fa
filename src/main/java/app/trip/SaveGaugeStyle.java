/*
 * Stores the string returned by the chosen GaugePalette's name() under the SettingsKeys
 * pulseAccentKey of a MutablePreferences. create copies the captured settings and palette into an
 * instance bound to the preferences and continuation. invoke runs that copy synchronously and
 * returns Unit.
 */
package app.trip;

import app.compass.GaugePalette;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveGaugeStyle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsKeys settings;
    public Object preferences;
    public final GaugePalette palette;

    public SaveGaugeStyle(SettingsKeys settings, GaugePalette palette, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences preferences = (MutablePreferences) preferencesArg;
        Continuation continuation = (Continuation) continuationArg;
        SaveGaugeStyle lambda = (SaveGaugeStyle) create(preferences, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // A new instance per call keeps the capturing template free of any preferences reference,
        // so the same lambda can be invoked again.
        SaveGaugeStyle lambda = new SaveGaugeStyle(this.settings, this.palette, continuation);
        lambda.preferences = preferences;
        return (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.settings.pulseAccentKey, this.palette.name());
        return Unit.INSTANCE;
    }
}
