/*
 * Value object for one speed-test run, holding an epoch time, start and end speeds, a duration and
 * three nullable results. equals and hashCode cover all seven fields, so two runs with identical
 * values behave as the same key in maps and sets. toString lists every field.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedRun {
    public final long epochMs;
    /**
     * gradePct, flatMs and peakCv may be null; equals and hashCode treat null as a value of its
     * own.
     */
    public final Float gradePct;
    public final Long flatMs;
    public final Float peakCv;
    public final int startKmh;
    public final int endKmh;
    public final long timeMs;

    public SpeedRun(long epochMs, int startKmh, int endKmh, long timeMs, Float gradePct, Long flatMs, Float peakCv) {
        this.epochMs = epochMs;
        this.startKmh = startKmh;
        this.endKmh = endKmh;
        this.timeMs = timeMs;
        this.gradePct = gradePct;
        this.flatMs = flatMs;
        this.peakCv = peakCv;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedRun)) {
            return false;
        }
        SpeedRun speedRun = (SpeedRun) obj;
        if (this.epochMs != speedRun.epochMs) {
            return false;
        }
        if (this.startKmh != speedRun.startKmh) {
            return false;
        }
        if (this.endKmh != speedRun.endKmh) {
            return false;
        }
        if (this.timeMs != speedRun.timeMs) {
            return false;
        }
        // areEqual counts two nulls as equal and otherwise uses the boxed equals, so a Float NaN
        // matches NaN while 0.0f and -0.0f differ.
        if (!Intrinsics.areEqual(this.gradePct, speedRun.gradePct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flatMs, speedRun.flatMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peakCv, speedRun.peakCv)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added after the running total is multiplied by 31, and null fields
        // contribute 0.
        int hash = Long.hashCode(this.epochMs) * 31;
        int withStart = (hash + this.startKmh) * 31;
        int withTime = ((withStart + this.endKmh) * 31 + Long.hashCode(this.timeMs)) * 31;
        Float gradePct = this.gradePct;
        int withGrade = (withTime + (gradePct == null ? 0 : gradePct.hashCode())) * 31;
        Long flatMs = this.flatMs;
        int withFlat = (withGrade + (flatMs == null ? 0 : flatMs.hashCode())) * 31;
        Float peakCv = this.peakCv;
        return withFlat + (peakCv != null ? peakCv.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SpeedRun(epochMs=" + this.epochMs + ", startKmh=" + this.startKmh + ", endKmh=" + this.endKmh + ", timeMs=" + this.timeMs + ", gradePct=" + this.gradePct + ", flatMs=" + this.flatMs + ", peakCv=" + this.peakCv + ')';
    }
}
