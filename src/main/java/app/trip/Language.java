package app.trip;

import it.chriszeta.tougegauge.R;
import java.util.Locale;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app language setting. It is saved by name() under the "language" preference and read back
 * with valueOf, so constant names must not change. The settings picker selects by position in
 * entries (LocationCallbackAdapter case 4), so the order is the order shown.
 *
 * SISTEMA (the default in Settings) follows the device locale. The other constants force one of
 * the languages the app has texts for: res/values (English, the default resources) and
 * res/values-it (Italian).
 */
public enum Language {
    SISTEMA(null, R.string.language_system),
    ITALIANO("it", R.string.language_italian),
    INGLESE("en", R.string.language_english);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** BCP-47 language tag of the forced language; null for SISTEMA (use the device locale). */
    public final String tag;
    /** String resource with the language's name for the settings screen. */
    public final int labelRes;

    Language(String tag, int labelRes) {
        this.tag = tag;
        this.labelRes = labelRes;
    }

    /**
     * The Locale to hand to LocaleContextHelper.ProvideLocale: the JVM/device default for
     * SISTEMA, otherwise the locale of tag.
     */
    public final Locale toLocale() {
        return this.tag == null ? Locale.getDefault() : Locale.forLanguageTag(this.tag);
    }
}
