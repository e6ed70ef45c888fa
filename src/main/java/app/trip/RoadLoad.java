/*
 * Immutable pair of road-load coefficients, cdA and crr, with value equality over both floats.
 */
package app.trip;

/** Road-load coefficients. */
public final class RoadLoad {
    /** Drag coefficient times frontal area. */
    public final float cdA;
    /** Rolling-resistance coefficient. */
    public final float crr;

    public RoadLoad(float cdA, float crr) {
        this.cdA = cdA;
        this.crr = crr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoadLoad)) {
            return false;
        }
        RoadLoad that = (RoadLoad) other;
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, which keeps
        // equals in line with Float.hashCode in hashCode.
        if (Float.compare(this.cdA, that.cdA) != 0) {
            return false;
        }
        return Float.compare(crr, that.crr) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(cdA) * 31;
        return Float.hashCode(crr) + result;
    }

    @Override
    public final String toString() {
        return "RoadLoad(cdA=" + cdA + ", crr=" + crr + ")";
    }
}
