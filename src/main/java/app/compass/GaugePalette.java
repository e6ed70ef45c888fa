/*
 * Four Pulse accent palettes, each built from a start value and an end value for the arc. color,
 * arcStart and marker all hold the start value, while arcWarning and markerIdle are fixed values
 * shared by every constant.
 */
package app.compass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Accent colours of the Pulse dial. */
public enum GaugePalette {
    ROSSO(0xFFD1221EL, 0xFFFF7A1AL),
    BLU(0xFF1E6FD1L, 0xFF29C5F6L),
    VERDE(0xFF1FA84AL, 0xFFB6E02EL),
    ARANCIO(0xFFF08A0CL, 0xFFFFD21AL);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final long color;
    public final long arcStart;
    public final long arcEnd;
    public final long arcWarning;
    public final long marker;
    public final long markerIdle;

    GaugePalette(long argb, long endArgb) {
        this.color = Y.n_2.Color(argb);
        this.arcStart = this.color;
        this.arcEnd = Y.n_2.Color(endArgb);
        this.arcWarning = Y.n_2.Color(0xFFFF1744L);
        this.marker = this.color;
        this.markerIdle = Y.n_2.Color(0xFF8A8A8AL);
    }
}
