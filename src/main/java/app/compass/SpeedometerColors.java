/*
 * Static colour constants of the Swift-Sport speedometer, built once when the class loads; the
 * private constructor keeps the class from being instantiated.
 */
package app.compass;

import Y.n_2;

/** Colours of the Swift-Sport speedometer, inside its chrome ring. */
public final class SpeedometerColors {
    public static final long rim = n_2.Color(0xFF2E3238L);
    public static final long face = n_2.Color(0xFF0A0C0FL);
    public static final long innerFace = n_2.Color(0xFF101317L);
    public static final long tick = n_2.Color(0xFFE8EAEDL);
    public static final long unitText = n_2.Color(0xFF8A919CL);
    public static final long speedText = n_2.Color(0xFFE8EAEDL);
    /**
     * Same value as GaugeColors.speedWarning, so both dials warn in one colour.
     */
    public static final long speedWarning = n_2.Color(0xFFFF5A52L);
    public static final long hub = n_2.Color(0xFF1E232AL);
    public static final long hubRim = n_2.Color(0xFF565D68L);
    public static final long needle = n_2.Color(0xFFD1221EL);

    private SpeedometerColors() {
    }
}
