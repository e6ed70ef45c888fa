/*
 * Builds the reset-button content under the stored locale. It remembers a ResetButtonContent body
 * under a fixed key and hands that body the trip store, coroutine scope, repository and both
 * dialog state holders it was constructed with.
 */
package app.control;

import androidx.compose.runtime.MutableState;
import app.locale.LocaleContextHelper;
import app.trip.ColorTempState;
import java.util.Locale;
import app.storage.SampleBuffer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainContent implements Function2<Object, Object, Object> {
    public final Locale locale;
    public final ColorTempState repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SampleBuffer tripStore;
    public final MutableState showSecondTrip;
    public final MutableState showResetDialog;

    /**
     * All six values are kept as given. Only the locale is checked, and only when invoke draws, so
     * a null locale surfaces later as an exception there.
     */
    public MainContent(Locale locale, ColorTempState repository, kotlinx.coroutines.CoroutineScope scope, SampleBuffer tripStore, MutableState showSecondTrip, MutableState showResetDialog) {
        this.locale = locale;
        this.repository = repository;
        this.scope = scope;
        this.tripStore = tripStore;
        this.showSecondTrip = showSecondTrip;
        this.showResetDialog = showResetDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.Composer composer = (F.Composer) composerArg;
        // Nothing changed and the composer may skip this group
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Locale locale = this.locale;
            Intrinsics.checkNotNull(locale);
            MutableState showResetDialog = this.showResetDialog;
            ColorTempState colorTempState = this.repository;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            SampleBuffer sampleBuffer = this.tripStore;
            MutableState showSecondTrip = this.showSecondTrip;
            // ResetButtonContent takes its arguments in a different order from the fields here:
            // showSecondTrip first, then showResetDialog, scope, trip store, and repository last.
            LocaleContextHelper.ProvideLocale(locale, N.ComposableLambdaKt.rememberComposableLambda(1953785858, new ResetButtonContent(showSecondTrip, showResetDialog, coroutineScope, sampleBuffer, colorTempState), composer), composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
