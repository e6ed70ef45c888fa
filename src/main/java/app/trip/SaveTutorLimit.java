/*
 * Writes the captured limitKmh value as a Float under the SettingsKeys tutorLimitKey of a
 * MutablePreferences. Construction only captures the values. create yields a copy bound to the
 * preferences and continuation, and invoke runs that copy synchronously before returning Unit.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveTutorLimit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsKeys settings;
    public Object preferences;
    /**
     * Stored exactly as passed, with no clamping or rounding, unlike the integers written by
     * SaveTuningCurve.
     */
    public final float limitKmh;

    public SaveTutorLimit(SettingsKeys settings, float limitKmh, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.limitKmh = limitKmh;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences preferences = (MutablePreferences) preferencesArg;
        Continuation continuation = (Continuation) continuationArg;
        // The copy, not this instance, receives the preferences, so the capturing lambda stays
        // reusable.
        SaveTutorLimit lambda = (SaveTutorLimit) create(preferences, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveTutorLimit lambda = new SaveTutorLimit(this.settings, this.limitKmh, continuation);
        lambda.preferences = preferences;
        return (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.settings.tutorLimitKey, new Float(this.limitKmh));
        return Unit.INSTANCE;
    }
}
