package app.control;

import app.locale.LocaleContextHelper;
import app.trip.ColorTempState;
import java.util.Locale;
import app.storage.SampleBuffer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles the locale, stores, scope and two state holders so they can be handed on as one
 * composable body. Every field is set once in the constructor.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    public final Locale locale;
    public final ColorTempState repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SampleBuffer tripStore;
    public final F.f0_2 tripsState;
    public final F.f0_2 settingsState;

    public MainContent(Locale locale, ColorTempState repository, kotlinx.coroutines.CoroutineScope scope, SampleBuffer tripStore, F.f0_2 tripsState, F.f0_2 settingsState) {
        this.locale = locale;
        this.repository = repository;
        this.scope = scope;
        this.tripStore = tripStore;
        this.tripsState = tripsState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.Composer composer = (F.Composer) obj;
        // Nothing changed and the composer may skip this group
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Locale locale = this.locale;
            Intrinsics.checkNotNull(locale);
            F.f0_2 settingsState = this.settingsState;
            ColorTempState colorTempState = this.repository;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            SampleBuffer sampleBuffer = this.tripStore;
            F.f0_2 stateValue = this.tripsState;
            // ResetButtonContent takes its arguments in a different order from the fields here:
            // trips state first, then settings state, scope, trip store, and repository last.
            LocaleContextHelper.ProvideLocale(locale, N.f.b(1953785858, new ResetButtonContent(stateValue, settingsState, coroutineScope, sampleBuffer, colorTempState), composer), composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
