/*
 * Tracks a timed trip. start resets all counters, and each update while running advances the
 * clock, sums speed over time and publishes elapsed time, average speed and peak speed as Compose
 * state. With GPS, the average covers moving time only; without it, the whole elapsed time. update
 * does nothing until start has set the running flag.
 */
package app.trip;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.RangesKt;

public final class TripTimer {
    public final MutableState runningFlag;
    public final MutableFloatState avgSpeed;
    public final MutableFloatState peakSpeed;
    public final boolean hasGps;
    public final MutableLongState elapsedMs;
    public final MutableLongState stoppedAtMs;
    public long startMs;
    public long lastMs;
    public long elapsedAcc;
    /**
     * Sum of speed times milliseconds, so dividing it by a millisecond total gives an average in
     * the speed's own unit.
     */
    public double distanceAccum;
    public float lastSpeed;

    public TripTimer(boolean hasGps) {
        this.hasGps = hasGps;
        this.runningFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.avgSpeed = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.peakSpeed = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.elapsedMs = SnapshotLongStateKt.mutableLongStateOf(0L);
        this.stoppedAtMs = SnapshotLongStateKt.mutableLongStateOf(0L);
    }

    /** Whether there is anything to show: the timer runs, or it stopped with its results kept. */
    public final boolean hasData() {
        return isRunning() || this.stoppedAtMs.getLongValue() > 0;
    }

    public final boolean isRunning() {
        return ((Boolean) this.runningFlag.getValue()).booleanValue();
    }

    public final void start(long startMs) {
        this.runningFlag.setValue(Boolean.TRUE);
        this.stoppedAtMs.setLongValue(0L);
        this.startMs = startMs;
        this.lastMs = startMs;
        this.lastSpeed = 0.0f;
        this.distanceAccum = 0.0d;
        this.elapsedAcc = 0;
        this.avgSpeed.setFloatValue(0.0f);
        this.peakSpeed.setFloatValue(0.0f);
        this.elapsedMs.setLongValue(0L);
    }

    public final void update(float speedKmh, long nowMs) {
        if (isRunning()) {
            // Clamped so a clock that steps backwards adds nothing instead of subtracting.
            long stepMs = RangesKt.coerceAtLeast(nowMs - this.lastMs, 0L);
            // With GPS only the time spent moving counts toward the average
            if (stepMs > 0 && (!this.hasGps || this.lastSpeed > 2.0f)) {
                // Each interval uses the speed reported at its start. 60 for 1000 ms, then 30 for
                // 1000 ms, gives 90000 over 2000 ms, an average of 45.
                this.distanceAccum += ((double) this.lastSpeed) * ((double) stepMs);
                this.elapsedAcc += stepMs;
            }
            this.lastMs = nowMs;
            this.lastSpeed = speedKmh;
            this.elapsedMs.setLongValue(nowMs - this.startMs);
            long averagingMs = this.hasGps ? this.elapsedAcc : this.elapsedMs.getLongValue();
            // The average keeps its previous value while no time has been counted, which avoids
            // dividing by zero.
            if (averagingMs > 0) {
                this.avgSpeed.setFloatValue((float) (this.distanceAccum / ((double) averagingMs)));
            }
            if (speedKmh > this.peakSpeed.getFloatValue()) {
                this.peakSpeed.setFloatValue(speedKmh);
            }
        }
    }
}
