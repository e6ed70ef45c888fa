package app.locale;

import java.util.Locale;

public final class DefaultLocaleProvider implements D1.a_2 {
    @Override
    public final Object a() {
        // Read at every call, so a later change of the JVM default is picked up.
        return Locale.getDefault();
    }
}
