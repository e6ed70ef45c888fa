/*
 * Immutable snapshot of the GPS fix, speeds, heading, altitude, accuracy and four distance
 * counters in metres. copy builds a new snapshot by choosing, field by field, the existing value
 * or a reset or supplied one according to a bit mask. equals, hashCode and toString cover all ten
 * fields.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

/** What the GPS reports this instant. */
public final class GpsState {
    /**
     * copy clears this to false when mask bit 1 is unset.
     */
    public final boolean hasFix;
    /** Speed in km/h. */
    public final float speedKmh;
    /** Unfiltered speed in km/h. */
    public final float rawSpeedKmh;
    /** Bearing in degrees; null when unknown. */
    public final Float bearingDeg;
    /** Altitude in metres; null when unavailable. */
    public final Double altitudeM;
    /** Accuracy in metres; null when unavailable. */
    public final Float accuracyM;
    /**
     * Together with the next two counters, these are the only fields copy can replace with
     * caller-supplied values; tripA, tripB and odo map to mask bits 0x40, 0x80 and 0x100.
     */
    public final double tripAMeters;
    public final double tripBMeters;
    public final double odoMeters;
    /**
     * Maps to mask bit 0x200; copy resets it to 0.0 instead of taking an argument.
     */
    public final double sinceStartMeters;

    public GpsState(
        boolean hasFix,
        float speedKmh,
        float rawSpeedKmh,
        Float bearingDeg,
        Double altitudeM,
        Float accuracyM,
        double tripAMeters,
        double tripBMeters,
        double odoMeters,
        double sinceStartMeters
    ) {
        this.hasFix = hasFix;
        this.speedKmh = speedKmh;
        this.rawSpeedKmh = rawSpeedKmh;
        this.bearingDeg = bearingDeg;
        this.altitudeM = altitudeM;
        this.accuracyM = accuracyM;
        this.tripAMeters = tripAMeters;
        this.tripBMeters = tripBMeters;
        this.odoMeters = odoMeters;
        this.sinceStartMeters = sinceStartMeters;
    }

    /**
     * Copy of the state. A field whose mask bit is set keeps the state's value; otherwise the
     * distances take the given values and the other fields are reset. Bearing, altitude and
     * accuracy are always kept.
     */
    public static GpsState copy(
        GpsState state,
        double tripAMeters,
        double tripBMeters,
        double odoMeters,
        int mask
    ) {
        // Bits 1, 2 and 4 keep hasFix, speedKmh and rawSpeedKmh; bits 8, 16 and 32 are not read,
        // because the next three fields are kept unconditionally. For example, mask 0x207 keeps
        // the fix, both speeds and sinceStartMeters, and takes the three given distances.
        boolean hasFix = (mask & 1) != 0 ? state.hasFix : false;
        float speedKmh = (mask & 2) != 0 ? state.speedKmh : 0.0f;
        float rawSpeedKmh = (mask & 4) != 0 ? state.rawSpeedKmh : 0.0f;
        Float bearingDeg = state.bearingDeg;
        Double altitudeM = state.altitudeM;
        Float accuracyM = state.accuracyM;
        double tripA = (mask & 0x40) != 0 ? state.tripAMeters : tripAMeters;
        double tripB = (mask & 0x80) != 0 ? state.tripBMeters : tripBMeters;
        double odo = (mask & 0x100) != 0 ? state.odoMeters : odoMeters;
        double sinceStart = (mask & 0x200) != 0 ? state.sinceStartMeters : 0.0;
        return new GpsState(hasFix, speedKmh, rawSpeedKmh, bearingDeg, altitudeM, accuracyM,
            tripA, tripB, odo, sinceStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpsState)) {
            return false;
        }
        GpsState that = (GpsState) other;
        if (this.hasFix != that.hasFix) {
            return false;
        }
        // Float.compare is used rather than ==, so two NaN speeds count as equal and 0.0f differs
        // from -0.0f, which matches Float.hashCode below.
        if (Float.compare(speedKmh, that.speedKmh) != 0) {
            return false;
        }
        if (Float.compare(rawSpeedKmh, that.rawSpeedKmh) != 0) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls are equal, while null and a value are not.
        if (!Intrinsics.areEqual(bearingDeg, that.bearingDeg)) {
            return false;
        }
        if (!Intrinsics.areEqual(altitudeM, that.altitudeM)) {
            return false;
        }
        if (!Intrinsics.areEqual(accuracyM, that.accuracyM)) {
            return false;
        }
        if (Double.compare(tripAMeters, that.tripAMeters) != 0) {
            return false;
        }
        if (Double.compare(tripBMeters, that.tripBMeters) != 0) {
            return false;
        }
        if (Double.compare(odoMeters, that.odoMeters) != 0) {
            return false;
        }
        return Double.compare(sinceStartMeters, that.sinceStartMeters) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31 in the same order as equals; a nullable
        // field contributes 0 when it is null.
        int result = Boolean.hashCode(hasFix) * 31;
        result = (Float.hashCode(speedKmh) + result) * 31;
        result = (Float.hashCode(rawSpeedKmh) + result) * 31;
        result = (result + (bearingDeg == null ? 0 : bearingDeg.hashCode())) * 31;
        result = (result + (altitudeM == null ? 0 : altitudeM.hashCode())) * 31;
        result = (result + (accuracyM != null ? accuracyM.hashCode() : 0)) * 31;
        result = (Double.hashCode(tripAMeters) + result) * 31;
        result = (Double.hashCode(tripBMeters) + result) * 31;
        result = (Double.hashCode(odoMeters) + result) * 31;
        return Double.hashCode(sinceStartMeters) + result;
    }

    @Override
    public final String toString() {
        return "GpsState(hasFix=" + hasFix + ", speedKmh=" + speedKmh + ", rawSpeedKmh=" + rawSpeedKmh
            + ", bearingDeg=" + bearingDeg + ", altitudeM=" + altitudeM + ", accuracyM=" + accuracyM
            + ", tripAMeters=" + tripAMeters + ", tripBMeters=" + tripBMeters + ", odoMeters=" + odoMeters
            + ", sinceStartMeters=" + sinceStartMeters + ")";
    }
}
