/*
 * Writes a RoadLoad's cdA and crr into a MutablePreferences under cdaKey and crrKey as Integer
 * values, each scaled, rounded and clamped to a fixed range. create binds a copy to the
 * preferences and continuation, and invoke runs that copy at once and returns Unit.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class SaveTuningCurve extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsKeys settings;
    public Object preferences;
    public final RoadLoad roadLoad;

    public SaveTuningCurve(SettingsKeys settings, RoadLoad roadLoad, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.roadLoad = roadLoad;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences preferences = (MutablePreferences) preferencesArg;
        Continuation continuation = (Continuation) continuationArg;
        SaveTuningCurve lambda = (SaveTuningCurve) create(preferences, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveTuningCurve lambda = new SaveTuningCurve(this.settings, this.roadLoad, continuation);
        lambda.preferences = preferences;
        return (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        SettingsKeys settings = this.settings;
        Preferences.Key cdaKey = settings.cdaKey;
        // cdA is multiplied by 100 and rounded. 0.67 becomes 67 and is kept, 2.0 becomes 200 and
        // is clamped to 150, and 0.1 becomes 10 and is raised to 20, so the stored cdA lies
        // between 0.20 and 1.50.
        RoadLoad roadLoad = this.roadLoad;
        // Both values are stored as scaled integers, clamped to their accepted ranges
        int cda = RangesKt.coerceIn(MathKt.roundToInt(roadLoad.cdA * 100.0f), 20, 150);
        Integer cdaValue = new Integer(cda);
        preferences.set(cdaKey, cdaValue);
        Preferences.Key crrKey = settings.crrKey;
        // crr is multiplied by 10000. 0.012 becomes 120 and is kept, 0.001 becomes 10 and is
        // raised to 40, and 0.05 becomes 500 and is cut to 350.
        int crr = RangesKt.coerceIn(MathKt.roundToInt(roadLoad.crr * 10000.0f), 40, 350);
        Integer crrValue = new Integer(crr);
        preferences.set(crrKey, crrValue);
        return Unit.INSTANCE;
    }
}
