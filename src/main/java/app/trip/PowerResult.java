/*
 * Immutable pair of peak and average wheel power with value equality. equals uses Float.compare,
 * so NaN equals NaN and 0.0f differs from -0.0f, consistent with Float.hashCode.
 */
package app.trip;

/** Peak and average power at the wheel, in CV. */
public final class PowerResult {
    public final float peakWheelCv;
    public final float avgWheelCv;

    public PowerResult(float peakWheelCv, float avgWheelCv) {
        this.peakWheelCv = peakWheelCv;
        this.avgWheelCv = avgWheelCv;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PowerResult)) {
            return false;
        }
        PowerResult that = (PowerResult) other;
        if (Float.compare(this.peakWheelCv, that.peakWheelCv) != 0) {
            return false;
        }
        return Float.compare(avgWheelCv, that.avgWheelCv) == 0;
    }

    @Override
    public final int hashCode() {
        // Peak is multiplied by 31 before average is added, so swapping the two values usually
        // changes the hash.
        int result = Float.hashCode(peakWheelCv) * 31;
        return Float.hashCode(avgWheelCv) + result;
    }

    @Override
    public final String toString() {
        return "PowerResult(peakWheelCv=" + peakWheelCv + ", avgWheelCv=" + avgWheelCv + ")";
    }
}
