package compass.state;

import app.trip.Language;
import app.trip.SettingsKeys;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that stores the language's name under the language key, which is read back with
 * valueOf. invoke always runs a fresh copy from create that is bound to the preferences passed in.
 */
public final class ItemBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsKeys settings;
    public Object preferences;
    public final Language language;

    public ItemBlock(SettingsKeys settings, Language language, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.language = language;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences preferences = (MutablePreferences) preferencesArg;
        Continuation continuation = (Continuation) continuationArg;
        ItemBlock lambda = (ItemBlock) create(preferences, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // The copy keeps the same key holder and language; only the preferences it writes to differ.
        ItemBlock lambda = new ItemBlock(this.settings, this.language, continuation);
        lambda.preferences = preferences;
        return (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stops with the failure if the resumed value carries one; invoke itself always passes
        // Unit.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.settings.languageKey, this.language.name());
        return Unit.INSTANCE;
    }
}
