package app.compass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Compass heading markers: ordinal 0 a straight line, ordinal 1 a four-point outline. */
public enum CompassMarker {
    LINEA,
    ROMBO_VUOTO;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
