package app.trip;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.gauge.SpeedSeries;
import kotlin.ranges.RangesKt;
import recording.SampleBuffer;

import java.util.ArrayList;

/**
 * Observable state of a speed test over a speed window from lowerBound to upperBound km/h, which
 * defaults to 0 to 100. Also holds the road-load values used for the test.
 */
public final class SpeedTestController {
    public final MutableState runMs;
    public final MutableState grade;
    public final MutableState bestMs;
    public final MutableState flatMs;
    public final MutableState power;
    public final MutableLongState runStartMs;
    public final MutableState lowerBound;
    public final MutableState upperBound;
    public final MutableState state;
    public long lastSampleMs;
    public float lastSpeed;
    public float cdaValue;
    public float crrValue;
    public float totalMassKg;
    public final SpeedSeries samples;
    public final SampleBuffer recorder;

    public SpeedTestController() {
        this.state = SnapshotStateKt.mutableStateOf(SpeedTestState.IDLE, SnapshotStateKt.structuralEqualityPolicy());
        this.lowerBound = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), SnapshotStateKt.structuralEqualityPolicy());
        this.upperBound = SnapshotStateKt.mutableStateOf(Float.valueOf(100.0f), SnapshotStateKt.structuralEqualityPolicy());
        this.runStartMs = SnapshotLongStateKt.mutableLongStateOf(0L);
        this.runMs = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.bestMs = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.grade = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.flatMs = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.power = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.samples = new SpeedSeries(18);
        this.recorder = new SampleBuffer();
        // Defaults until other values are set: 1100 kg, cdA 0.67 and crr 0.012. SaveTuningCurve
        // would store the last two as 67 and 120.
        this.totalMassKg = 1100.0f;
        this.cdaValue = 0.67f;
        this.crrValue = 0.012f;
    }

    public final SpeedTestState getState() {
        return (SpeedTestState) this.state.getValue();
    }

    public final float getLowerBound() {
        return ((Number) this.lowerBound.getValue()).floatValue();
    }

    public final float getUpperBound() {
        return ((Number) this.upperBound.getValue()).floatValue();
    }

    /**
     * Clears the results and the collected samples, then returns to IDLE. bestMs, runStartMs
     * and lastSampleMs are kept; setRange clears bestMs itself.
     */
    public final void reset() {
        this.runMs.setValue(null);
        this.grade.setValue(null);
        this.flatMs.setValue(null);
        this.power.setValue(null);
        SpeedSeries samples = this.samples;
        ((ArrayList) samples.distances).clear();
        ((ArrayList) samples.altitudes).clear();
        SampleBuffer recorder = this.recorder;
        ((ArrayList) recorder.times).clear();
        ((ArrayList) recorder.speeds).clear();
        recorder.firstAltitude = null;
        recorder.lastAltitude = null;
        this.state.setValue(SpeedTestState.IDLE);
    }

    public final void setRange(float lowerKmh, float upperKmh) {
        // Setting the same window again does nothing, so existing results survive. Any change to
        // either bound discards them.
        if (!(lowerKmh == getLowerBound() && upperKmh == getUpperBound())) {
            this.lowerBound.setValue(Float.valueOf(lowerKmh));
            this.upperBound.setValue(Float.valueOf(upperKmh));
            this.bestMs.setValue(null);
            reset();
        }
    }

    // Linear interpolation of the time at which speed crossingKmh was crossed between the previous sample and this one
    public final long interpolateTime(float crossingKmh, float speedKmh, long nowMs) {
        // With no start time, or when the speed has not risen since lastSpeed, nowMs is returned
        // unchanged. This also avoids dividing by zero.
        if (this.lastSampleMs != 0) {
            float lastSpeed = this.lastSpeed;
            if (!(speedKmh <= lastSpeed)) {
                // Example: lastSpeed 90, crossingKmh 100 and speedKmh 110 give a fraction of 0.5. With lastSampleMs
                // 1000 and nowMs 1200, the crossing lands at 1100. Clamping keeps the result between
                // lastSampleMs and nowMs.
                float fraction = RangesKt.coerceIn((crossingKmh - lastSpeed) / (speedKmh - lastSpeed), 0.0f, 1.0f);
                long lastSampleMs = this.lastSampleMs;
                return lastSampleMs + ((long) (((float) (nowMs - lastSampleMs)) * fraction));
            }
        }
        return nowMs;
    }
}
