/*
 * Two Heritage dial palettes. Each constant passes four values (face, rim, tick and needle), and
 * the constructor derives the other six roles from them: color and hub reuse rim, highTick and
 * hubRim reuse needle, and unitLabel reuses tick. markerIdle is one fixed value shared by both
 * constants.
 */
package app.compass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Palettes of the Heritage dial. */
public enum DialPalette {
    DEFAULT(0xFF101010L, 0xFFE8E2D0L, 0xFFFFFFFFL, 0xFFD1221EL),
    /**
     * BIANCO passes the same needle value as DEFAULT, so its highTick and hubRim also match
     * DEFAULT's.
     */
    BIANCO(0xFFF2EFE6L, 0xFF3A3A3AL, 0xFF141414L, 0xFFD1221EL);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final long color;
    public final long face;
    public final long rim;
    public final long tick;
    public final long needle;
    public final long highTick;
    public final long unitLabel;
    public final long markerIdle;
    public final long hub;
    public final long hubRim;

    DialPalette(long faceArgb, long rimArgb, long tickArgb, long needleArgb) {
        this.face = Y.n_2.Color(faceArgb);
        this.rim = Y.n_2.Color(rimArgb);
        this.tick = Y.n_2.Color(tickArgb);
        this.needle = Y.n_2.Color(needleArgb);
        this.color = this.rim;
        this.highTick = this.needle;
        this.unitLabel = this.tick;
        this.markerIdle = Y.n_2.Color(0xFF8A8A8AL);
        this.hub = this.rim;
        this.hubRim = this.needle;
    }
}
