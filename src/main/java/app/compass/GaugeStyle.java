package app.compass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Gauge dial styles, in the order Settings.getAccentColor reads them: HERITAGE takes its colour
 * from the DialPalette, SWIFT_SPORT has its own, PULSE takes the GaugePalette accent.
 */
public enum GaugeStyle {
    HERITAGE(0xFFE8E2D0L, 240f),
    SWIFT_SPORT(0xFFD1221EL, 240f),
    PULSE(0xFF2196F3L, 240f);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final long color;
    public final long marker;
    public final long markerIdle;
    /** Dial top in km/h when no top speed is chosen. */
    public final float maxValue;

    GaugeStyle(long argb, float maxValue) {
        this.color = Y.n_2.Color(argb);
        this.marker = this.color;
        this.markerIdle = Y.n_2.Color(0xFF8A8A8AL);
        this.maxValue = maxValue;
    }
}
