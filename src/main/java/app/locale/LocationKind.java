package app.locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Sort order of the run history, in the order of its tabs: DATE (newest first) and TIME (fastest
 * first).
 */
public enum LocationKind {
    DATE,
    TIME;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
