package app.compass;

import Y.n_2;

/** Fixed colours of the Pulse arc gauge; the accent colours come from its GaugePalette. */
public final class GaugeColors {
    public static final long track = n_2.Color(0xFF1E232AL);
    public static final long tick = n_2.Color(0xFF565D68L);
    public static final long tickWarning = n_2.Color(0xFFFF5A52L);
    public static final long speedText = n_2.Color(0xFFE8EAEDL);
    public static final long speedWarning = n_2.Color(0xFFFF5A52L);
    public static final long unitText = n_2.Color(0xFF8A919CL);

    private GaugeColors() {
    }
}
