/*
 * Wraps one of five fixed pieces of content in a locale provider, chosen by the variant given at
 * construction. Each invoke casts the composer and honours the skip signal. It then asserts that
 * the stored locale is non-null and passes it, together with the content, to
 * LocaleContextHelper.ProvideLocale. Variants 0 to 2 use the plain, title and body text wrappers
 * from ComposableSingletons, and variants 3 and above use SliderLambdas content.
 */
package app.control;

import app.locale.LocaleContextHelper;
import app.locale.SliderLambdas;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedButtons implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * The constructor accepts null. A null locale fails with an exception at the non-null check in
     * invoke, and only on a pass that is not skipped.
     */
    public final Locale locale;

    public LocalizedButtons(Locale locale, int variant) {
        this.variant = variant;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                F.Composer composer = (F.Composer) composerArg;
                // The body is skipped only when the low two bits equal 2 and the composer permits
                // skipping. A mask of 6 gives 6 & 3 = 2 and can skip, while a mask of 3 gives 3
                // and always emits.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Locale currentLocale = this.locale;
                    Intrinsics.checkNotNull(currentLocale);
                    LocaleContextHelper.ProvideLocale(currentLocale, ComposableSingletons.plainTextContent, composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                F.Composer composer2 = (F.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Locale currentLocale2 = this.locale;
                    Intrinsics.checkNotNull(currentLocale2);
                    LocaleContextHelper.ProvideLocale(currentLocale2, ComposableSingletons.titleTextContent, composer2, 48);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                F.Composer composer3 = (F.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Locale currentLocale3 = this.locale;
                    Intrinsics.checkNotNull(currentLocale3);
                    LocaleContextHelper.ProvideLocale(currentLocale3, ComposableSingletons.bodyTextContent, composer3, 48);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                F.Composer composer4 = (F.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Locale currentLocale4 = this.locale;
                    Intrinsics.checkNotNull(currentLocale4);
                    LocaleContextHelper.ProvideLocale(currentLocale4, SliderLambdas.labelLambda, composer4, 48);
                }
                return kotlin.Unit.INSTANCE;
            // Default case: covers variant 4 and every higher value, and all of them show
            // infoBody.
            default:
                F.Composer composer5 = (F.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Locale currentLocale5 = this.locale;
                    Intrinsics.checkNotNull(currentLocale5);
                    LocaleContextHelper.ProvideLocale(currentLocale5, SliderLambdas.infoBody, composer5, 48);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
