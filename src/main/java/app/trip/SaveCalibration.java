/*
 * Writes three trip distances, in meters, as Double values under the tripAKey, tripBKey and odoKey
 * of the owning SampleBuffer in a MutablePreferences. The constructed instance only captures the
 * values. create makes a per-call copy bound to the preferences and continuation, and invoke runs
 * that copy's invokeSuspend at once and returns Unit.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.storage.SampleBuffer;

public final class SaveCalibration extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double tripAMeters;
    /**
     * Null on the capturing instance; only copies made by create carry the MutablePreferences that
     * invokeSuspend casts and writes to.
     */
    public Object preferences;
    public final SampleBuffer owner;
    public final double tripBMeters;
    public final double odoMeters;

    public SaveCalibration(SampleBuffer sampleBuffer, double tripAMeters, double tripBMeters, double odoMeters, Continuation continuation) {
        super(2, continuation);
        this.owner = sampleBuffer;
        this.tripAMeters = tripAMeters;
        this.tripBMeters = tripBMeters;
        this.odoMeters = odoMeters;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences preferences = (MutablePreferences) preferencesArg;
        Continuation continuation = (Continuation) continuationArg;
        SaveCalibration lambda = (SaveCalibration) create(preferences, continuation);
        Unit unit = Unit.INSTANCE;
        // The write has no suspension point, so it finishes inside this call, and invoke returns
        // Unit whatever invokeSuspend returned.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveCalibration lambda = new SaveCalibration(this.owner, this.tripAMeters, this.tripBMeters, this.odoMeters, continuation);
        lambda.preferences = preferences;
        return (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failed Result; the Unit passed by invoke goes straight
        // through to the writes.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        SampleBuffer owner = this.owner;
        Double tripA = new Double(this.tripAMeters);
        // The buffer's tripAKey, tripBKey and odoKey fields must hold Preferences.Key objects here;
        // anything else makes these casts throw ClassCastException.
        preferences.set((Preferences.Key) owner.tripAKey, tripA);
        Double tripB = new Double(this.tripBMeters);
        preferences.set((Preferences.Key) owner.tripBKey, tripB);
        Double odo = new Double(this.odoMeters);
        preferences.set((Preferences.Key) owner.odoKey, odo);
        return Unit.INSTANCE;
    }
}
