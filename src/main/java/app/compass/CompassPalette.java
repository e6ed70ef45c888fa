/*
 * Holds seven packed colour values for the compass ribbon. Callers give the north, marker and
 * idle-marker colours, and the constructor fills the four tick and label colours from fixed
 * constants passed through n_2.Color. equals and toString go through Color's static helpers field
 * by field, while hashCode hashes the raw long values.
 */
package app.compass;


import Y.n_2;
import Y.Color;

/** Colours of the compass ribbon drawn inside a gauge. */
public final class CompassPalette {
    public final long north;
    public final long marker;
    public final long markerIdle;
    public final long tick;
    public final long label;
    public final long tickIdle;
    public final long labelIdle;

    /** Creates a palette with the default tick and label colours. */
    public CompassPalette(final long north, final long marker, final long markerIdle) {
        // These four values never depend on a constructor argument, so only north, marker and
        // markerIdle differ between palettes.
        final long tick = n_2.Color(0xFF565D68L);
        final long label = n_2.Color(0xFFB8BEC7L);
        final long tickIdle = n_2.Color(0xFF2E3238L);
        final long labelIdle = n_2.Color(0xFF3A414BL);
        this.north = north;
        this.marker = marker;
        this.markerIdle = markerIdle;
        this.tick = tick;
        this.label = label;
        this.tickIdle = tickIdle;
        this.labelIdle = labelIdle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the casts.
        if (!(o instanceof CompassPalette)) {
            return false;
        }
        CompassPalette other = (CompassPalette) o;
        // Compares all seven colours through Color.equals, so two palettes built from the same three
        // arguments compare equal.
        return Color.equals(north, other.north)
                && Color.equals(marker, other.marker)
                && Color.equals(markerIdle, other.markerIdle)
                && Color.equals(tick, other.tick)
                && Color.equals(label, other.label)
                && Color.equals(tickIdle, other.tickIdle)
                && Color.equals(labelIdle, other.labelIdle);
    }

    @Override
    public int hashCode() {
        // Folds the seven longs in field order with multiplier 31, so north ends up scaled by 31
        // to the sixth power and labelIdle is added last unscaled; swapping two colours therefore
        // usually changes the hash.
        int result = (((((Long.hashCode(north) * 31 + Long.hashCode(marker)) * 31 + Long.hashCode(markerIdle)) * 31
                + Long.hashCode(tick)) * 31 + Long.hashCode(label)) * 31 + Long.hashCode(tickIdle)) * 31;
        return Long.hashCode(labelIdle) + result;
    }

    @Override
    public String toString() {
        return "CompassPalette(north=" + Color.toString(north) + ", marker=" + Color.toString(marker) + ", markerIdle="
                + Color.toString(markerIdle) + ", tick=" + Color.toString(tick) + ", label=" + Color.toString(label) + ", tickIdle="
                + Color.toString(tickIdle) + ", labelIdle=" + Color.toString(labelIdle) + ")";
    }
}
