package compass.state;

import app.trip.SettingsKeys;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that stores the gauge top speed in km/h; 0 stands for the gauge style's own top. The
 * value is written as given, with no clamping.
 */
public final class ScrollToBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsKeys settings;
    public Object preferences;
    public final int maxSpeedKmh;

    public ScrollToBlock(SettingsKeys settings, int maxSpeedKmh, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.maxSpeedKmh = maxSpeedKmh;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences preferences = (MutablePreferences) preferencesArg;
        Continuation continuation = (Continuation) continuationArg;
        ScrollToBlock lambda = (ScrollToBlock) create(preferences, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // The copy keeps the same key holder and top speed; only the preferences it writes to differ.
        ScrollToBlock lambda = new ScrollToBlock(this.settings, this.maxSpeedKmh, continuation);
        lambda.preferences = preferences;
        return (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stops with the failure if the resumed value carries one; invoke itself always passes
        // Unit.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.settings.maxSpeedKey, Integer.valueOf(this.maxSpeedKmh));
        return Unit.INSTANCE;
    }
}
