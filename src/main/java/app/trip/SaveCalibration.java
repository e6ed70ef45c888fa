package app.trip;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.storage.SampleBuffer;

/**
 * Edit block that writes three doubles into preferences, using the keys held on the SampleBuffer
 * it was given.
 */
public final class SaveCalibration extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double dragCoef;
    public Object preferences;
    public final SampleBuffer owner;
    public final double rollCoef;
    public final double massKg;

    public SaveCalibration(SampleBuffer sampleBuffer, double d, double d2, double d3, Continuation continuation) {
        super(2, continuation);
        this.owner = sampleBuffer;
        this.dragCoef = d;
        this.rollCoef = d2;
        this.massKg = d3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MutablePreferences preferences = (MutablePreferences) object;
        Continuation continuation = (Continuation) object2;
        SaveCalibration lambda = (SaveCalibration) create(preferences, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The copy keeps the buffer and the three values; only the preferences it writes to
        // differ.
        SaveCalibration lambda = new SaveCalibration(this.owner, this.dragCoef, this.rollCoef, this.massKg, continuation);
        lambda.preferences = object;
        return (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        SampleBuffer owner = this.owner;
        Double drag = new Double(this.dragCoef);
        // The buffer's speeds, lastSample and lastResult fields must hold Preferences.Key objects here;
        // anything else makes these casts throw ClassCastException.
        preferences.set((Preferences.Key) owner.speeds, drag);
        Double roll = new Double(this.rollCoef);
        preferences.set((Preferences.Key) owner.lastSample, roll);
        Double mass = new Double(this.massKg);
        preferences.set((Preferences.Key) owner.lastResult, mass);
        return Unit.INSTANCE;
    }
}
