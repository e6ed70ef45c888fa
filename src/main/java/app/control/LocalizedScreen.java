/*
 * Wraps a ScreenContent body in a locale provider, picking the body's kind from the variant and
 * handing it the shared state holder. On each pass that is not skipped, the locale is asserted
 * non-null. The body is then remembered through rememberComposableLambda under a key that differs
 * per variant and passed to ProvideLocale. Variants 0 to 2 map to the kind with the same number,
 * and anything else maps to kind 3.
 */
package app.control;

import androidx.compose.runtime.MutableState;
import app.locale.LocaleContextHelper;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedScreen implements Function2<Object, Object, Object> {
    public final int variant;
    public final Locale locale;
    /**
     * Passed as the ScreenContent target, so it must be a MutableState, and for variant 1 it must
     * hold a Boolean, or the body fails at its cast.
     */
    public final MutableState state;

    public LocalizedScreen(Locale locale, MutableState state, int variant) {
        this.variant = variant;
        this.locale = locale;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                F.Composer composer = (F.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Locale currentLocale = this.locale;
                    Intrinsics.checkNotNull(currentLocale);
                    // The remembered key must stay distinct per variant, because it identifies
                    // which body this call site keeps across recompositions.
                    LocaleContextHelper.ProvideLocale(currentLocale, N.ComposableLambdaKt.rememberComposableLambda(-410055804, new ScreenContent(0, this.state), composer), composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                F.Composer composer2 = (F.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Locale currentLocale2 = this.locale;
                    Intrinsics.checkNotNull(currentLocale2);
                    LocaleContextHelper.ProvideLocale(currentLocale2, N.ComposableLambdaKt.rememberComposableLambda(1521069830, new ScreenContent(1, this.state), composer2), composer2, 48);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                F.Composer composer3 = (F.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Locale currentLocale3 = this.locale;
                    Intrinsics.checkNotNull(currentLocale3);
                    LocaleContextHelper.ProvideLocale(currentLocale3, N.ComposableLambdaKt.rememberComposableLambda(682452917, new ScreenContent(2, this.state), composer3), composer3, 48);
                }
                return kotlin.Unit.INSTANCE;
            // Default case: every variant from 3 up builds kind 3, whose button click clears the
            // state.
            default:
                F.Composer composer4 = (F.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Locale currentLocale4 = this.locale;
                    Intrinsics.checkNotNull(currentLocale4);
                    LocaleContextHelper.ProvideLocale(currentLocale4, N.ComposableLambdaKt.rememberComposableLambda(-1810735447, new ScreenContent(3, this.state), composer4), composer4, 48);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
