package compass.state;

import app.compass.GaugeStyle;
import app.trip.SettingsKeys;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that stores the gauge style's name under the gauge style key. invoke always runs a
 * fresh copy from create that is bound to the preferences passed in.
 */
public final class ReplyBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsKeys settings;
    public Object preferences;
    public final GaugeStyle style;

    public ReplyBlock(SettingsKeys settings, GaugeStyle style, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.style = style;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences preferences = (MutablePreferences) preferencesArg;
        Continuation continuation = (Continuation) continuationArg;
        ReplyBlock lambda = (ReplyBlock) create(preferences, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // The copy keeps the same key holder and style; only the preferences it writes to differ.
        ReplyBlock lambda = new ReplyBlock(this.settings, this.style, continuation);
        lambda.preferences = preferences;
        return (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stops with the failure if the resumed value carries one; invoke itself always passes
        // Unit.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.settings.gaugeStyleKey, this.style.name());
        return Unit.INSTANCE;
    }
}
