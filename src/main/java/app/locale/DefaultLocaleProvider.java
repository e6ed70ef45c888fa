/*
 * Returns the JVM default Locale on each call; LocaleContextHelper builds LocalLocale with it.
 */
package app.locale;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class DefaultLocaleProvider implements Function0<Object> {
    @Override
    public final Object invoke() {
        return Locale.getDefault();
    }
}
