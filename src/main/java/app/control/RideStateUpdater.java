/*
 * Consumes a stream of speed readings, one emit call per value, and on each one advances the
 * speed-driven ride state in a fixed order. First come the last-movement time and the stats timer
 * start, then the speed test controller's sample lists and state machine, then the coast-down
 * recorder's state machine, and finally both timers. The speed test goes to RUNNING on a rising
 * pass through the lower bound and to DONE at the upper bound. At that point it stores run time,
 * grade, a flat-ground time, a power estimate and the best time. The coast-down recorder starts at
 * 110, records until 50, then fits drag and rolling resistance from the deceleration and keeps the
 * two latest fits. The crossing check depends on lastSpeed still holding the previous emit's
 * reading.
 */
package app.control;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.FlowCollector;
import android.os.SystemClock;
import app.gauge.SpeedSeries;
import app.trip.GpsState;
import app.trip.PowerResult;
import app.trip.RoadLoad;
import app.trip.Settings;
import app.trip.SpeedTestController;
import app.trip.SpeedTestState;
import app.trip.TripRecorder;
import app.trip.TripRecordingState;
import app.trip.TripTimer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import recording.SampleBuffer;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is supplied by the caller and read or written on each emit; the four MutableState
 * fields hold the last-movement time, the demo flag, the GPS state and the settings.
 */
public final class RideStateUpdater implements FlowCollector<Object> {
    public final TripTimer statsTimer;
    public final SpeedTestController session;
    public final TripRecorder coastDown;
    public final TripTimer tutorTimer;
    public final MutableState lastMoveState;
    public final MutableState demoRunning;
    public final MutableState gpsState;
    public final MutableState settingsState;

    public RideStateUpdater(TripTimer statsTimer, SpeedTestController session, TripRecorder coastDown, TripTimer tutorTimer, MutableState lastMoveState, MutableState demoRunning, MutableState gpsState, MutableState settingsState) {
        this.statsTimer = statsTimer;
        this.session = session;
        this.coastDown = coastDown;
        this.tutorTimer = tutorTimer;
        this.lastMoveState = lastMoveState;
        this.demoRunning = demoRunning;
        this.gpsState = gpsState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The emitted value must be a Number: it is the shown speed, which drives the crossing
        // checks and both timers, while recorded samples may use the GPS speed instead.
        float shownSpeed = ((Number) value).floatValue();
        // One elapsedRealtime reading is taken per emit and reused as the timestamp for every
        // update below, so they all agree on the sample time.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Only readings above 2 count as movement; at exactly 2 the last-move time is left
        // unchanged.
        if (shownSpeed > 2.0f) {
            this.lastMoveState.setValue(Long.valueOf(elapsedRealtime));
        }
        TripTimer statsTimer = this.statsTimer;
        // The stats timer is started on the first moving reading while it is not running; nothing
        // here stops it.
        if (!statsTimer.isRunning() && shownSpeed > 2.0f) {
            statsTimer.start(elapsedRealtime);
        }
        boolean isDemoRunning = ((Boolean) this.demoRunning.getValue()).booleanValue();
        State gps = this.gpsState;
        // Outside demo mode the recorded speed comes from the GPS state rather than the emitted
        // value; in demo mode the two are the same.
        float speed = isDemoRunning ? shownSpeed : ((GpsState) gps.getValue()).rawSpeedKmh;
        double distance = ((GpsState) gps.getValue()).sinceStartMeters;
        Double altitude = ((GpsState) gps.getValue()).altitudeM;
        SpeedTestController speedTestController = this.session;
        SpeedSeries samples = speedTestController.samples;
        // Distance and altitude points are added in both ARMED and RUNNING, not only while
        // RUNNING, and the slope computed at the finish is taken from them.
        if (speedTestController.getState() == SpeedTestState.ARMED || speedTestController.getState() == SpeedTestState.RUNNING) {
            samples.addPoint(distance, altitude);
        }
        SampleBuffer sampleBuffer = speedTestController.recorder;
        if (speedTestController.getState() == SpeedTestState.RUNNING) {
            ArrayList times = (ArrayList) sampleBuffer.times;
            // A sample is appended only when its time is later than the last stored one, which
            // keeps times strictly increasing for the window searches below; speed is stored in
            // m/s, so 90 km/h becomes 25.
            if (times.isEmpty() || elapsedRealtime > ((Number) CollectionsKt.last(times)).longValue()) {
                times.add(Long.valueOf(elapsedRealtime));
                ((ArrayList) sampleBuffer.speeds).add(Double.valueOf(speed / 3.6d));
                if (altitude != null) {
                    if (sampleBuffer.firstAltitude == null) {
                        sampleBuffer.firstAltitude = altitude;
                    }
                    sampleBuffer.lastAltitude = altitude;
                }
            }
        }
        int ordinal = speedTestController.getState().ordinal();
        MutableState testState = speedTestController.state;
        MutableLongState runStart = speedTestController.runStartMs;
        float noSlope = 0.0f;
        // ordinal is the position of the speed test state in its enum: the branch for 1 waits for
        // the start crossing, the branch for 2 waits for the upper bound, and other states do
        // nothing here.
        if (ordinal != 1) {
            // The finish uses the shown speed at or above the upper bound, so a single reading
            // past the bound closes the run.
            if (ordinal == 2 && shownSpeed >= speedTestController.getUpperBound()) {
                // Run time is the interpolated upper crossing minus the start time stored in
                // runStart when the lower bound was crossed.
                long runMs = speedTestController.interpolateTime(speedTestController.getUpperBound(), shownSpeed, elapsedRealtime) - runStart.getLongValue();
                speedTestController.runMs.setValue(Long.valueOf(runMs));
                // The slope is computed from the points gathered above and stored as the grade
                // even when it is null.
                Float slope = samples.slope();
                speedTestController.grade.setValue(slope);
                Long flatMs = null;
                if (slope != null) {
                    float slopeValue = slope.floatValue();
                    float lowerBound = speedTestController.getLowerBound();
                    // deltaV is the speed window in m/s: bounds 0 and 100 give 27.78.
                    double deltaV = (speedTestController.getUpperBound() - lowerBound) / 3.6d;
                    // A non-positive window or run time skips the correction and leaves flatMs
                    // null.
                    if (!(deltaV <= 0.0d) && runMs > 0L) {
                        double grade = slopeValue;
                        // acceleration the run would have had on flat ground
                        double flatAcceleration = grade / Math.sqrt(grade * grade + 1.0d) * 9.80665d + deltaV / (runMs / 1000.0d);
                        // A flat acceleration at or below 0 leaves flatMs null. Example: slope
                        // 0.05, bounds 0 to 100 and an 8000 ms run give 0.05/1.00125*9.80665 =
                        // 0.490 plus 27.78/8 = 3.472, so 3.962, and flatMs is 27.78/3.962*1000 =
                        // 7011; a positive slope shortens the time.
                        if (!(flatAcceleration <= 0.0d)) {
                            flatMs = Long.valueOf((long) (deltaV / flatAcceleration * 1000.0d));
                        }
                    }
                }
                MutableState flatMsState = speedTestController.flatMs;
                flatMsState.setValue(flatMs);
                float kerbMass = speedTestController.totalMassKg;
                float cda = speedTestController.cdaValue;
                float crr = speedTestController.crrValue;
                ArrayList times = (ArrayList) sampleBuffer.times;
                int size = times.size();
                PowerResult powerResult = null;
                // Fewer than four stored samples skip the power estimate, and power is then set to
                // null.
                if (size >= 4) {
                    double mass = kerbMass;
                    // The mass is scaled by 1.07 only where it multiplies an acceleration or a
                    // change of kinetic energy; the rolling and grade forces use the plain mass.
                    double inertialMass = mass * 1.07d;
                    double grade = slope != null ? slope.floatValue() : 0.0f;
                    double hypotenuse = Math.sqrt(grade * grade + 1.0d);
                    double sin = grade / hypotenuse;
                    double cos = 1.0d / hypotenuse;
                    // Altitude falls back from the last to the first recorded value, and to 0 when
                    // none was recorded.
                    Double endAltitude = sampleBuffer.lastAltitude;
                    if (endAltitude == null) {
                        endAltitude = sampleBuffer.firstAltitude;
                    }
                    double altitudeValue = endAltitude != null ? endAltitude.doubleValue() : 0.0d;
                    // Density falls exponentially with altitude from 1.225 at 0: at 500 it is
                    // 1.225*exp(-0.0593) = 1.155.
                    double airDensity = Math.exp(-altitudeValue / 8435.0d) * 1.225d;
                    // Rolling and grade forces are constant for the whole run because one slope
                    // applies to it; with mass 1500, crr 0.01 and zero slope the rolling force is
                    // 147.1 N and the grade force 0.
                    double rollingForce = crr * mass * 9.80665d * cos;
                    double gradeForce = mass * 9.80665d * sin;
                    double peakPower = 0.0d;
                    ArrayList speeds = (ArrayList) sampleBuffer.speeds;
                    for (int i = 0; i < size; i++) {
                        // Only samples at or above 45 km/h, that is 12.5 m/s, can set the peak.
                        if (!(((Number) speeds.get(i)).doubleValue() * 3.6d < 45.0d)) {
                            Object timeObj = times.get(i);
                            Intrinsics.checkNotNullExpressionValue(timeObj, "get(...)");
                            long sampleTime = ((Number) timeObj).longValue();
                            int first;
                            // The window's start moves back while the earlier sample lies within
                            // 750 ms of the centre sample's time, measured from the centre and not
                            // between neighbours; the forward loop below finds the last index the
                            // same way.
                            for (first = i; first > 0; first--) {
                                Object previousTime = times.get(first - 1);
                                Intrinsics.checkNotNullExpressionValue(previousTime, "get(...)");
                                if (sampleTime - ((Number) previousTime).longValue() > 750L) {
                                    break;
                                }
                            }
                            int last = i;
                            for (int next = i; next < times.size() - 1; next++) {
                                if (((Number) times.get(next + 1)).longValue() - sampleTime > 750L) {
                                    break;
                                }
                                last = next + 1;
                            }
                            // With samples every 200 ms the window holds those 600 ms either side,
                            // 7 samples; near the buffer's ends it is cut short, and fewer than 3
                            // samples leave the acceleration null.
                            int count = (last - first) + 1;
                            // least-squares acceleration over the samples within 750 ms
                            Double acceleration = null;
                            if (count >= 3) {
                                double sumTime = 0.0d;
                                double sumSpeed = 0.0d;
                                for (int j = first; j <= last; j++) {
                                    // Times are in seconds relative to the centre sample, so the
                                    // fitted slope is in m/s per second.
                                    sumTime += (((Number) times.get(j)).longValue() - sampleTime) / 1000.0d;
                                    Object speedObj = speeds.get(j);
                                    Intrinsics.checkNotNullExpressionValue(speedObj, "get(...)");
                                    sumSpeed = ((Number) speedObj).doubleValue() + sumSpeed;
                                }
                                double countValue = count;
                                double meanTime = sumTime / countValue;
                                double meanSpeed = sumSpeed / countValue;
                                double covariance = 0.0d;
                                double variance = 0.0d;
                                for (int j = first; j <= last; j++) {
                                    double deltaTime = (((Number) times.get(j)).longValue() - sampleTime) / 1000.0d - meanTime;
                                    covariance = (((Number) speeds.get(j)).doubleValue() - meanSpeed) * deltaTime + covariance;
                                    variance += deltaTime * deltaTime;
                                }
                                if (!(variance <= 0.0d)) {
                                    double fitted = covariance / variance;
                                    // Only fits above 0 and up to 15 are kept, so a flat or
                                    // falling stretch yields no power for this sample.
                                    if (!(fitted <= 0.0d) && !(Math.abs(fitted) > 15.0d)) {
                                        acceleration = fitted;
                                    }
                                }
                            }
                            Double power = null;
                            if (acceleration != null) {
                                double accelerationValue = acceleration.doubleValue();
                                Object speedObj = speeds.get(i);
                                Intrinsics.checkNotNullExpressionValue(speedObj, "get(...)");
                                double sampleSpeed = ((Number) speedObj).doubleValue();
                                // Example: acceleration 3, mass 1500 (1605 scaled), speed 20 m/s,
                                // density 1.225, cda 0.7, rolling 147.1 N and no grade give 4815 +
                                // 171.5 + 147.1 = 5133.6 N, so 102672 W.
                                power = (accelerationValue * inertialMass + 0.5d * airDensity * cda * sampleSpeed * sampleSpeed + rollingForce + gradeForce) * sampleSpeed;
                            }
                            if (power != null) {
                                double powerValue = power.doubleValue();
                                if (powerValue > peakPower) {
                                    peakPower = powerValue;
                                }
                            }
                        }
                    }
                    // duration is the span in ms between the first and last stored times; zero
                    // skips the estimate.
                    long duration = ((Number) CollectionsKt.last(times)).longValue() - ((Number) CollectionsKt.first(times)).longValue();
                    if (duration > 0L) {
                        double startSpeed = ((Number) CollectionsKt.first(speeds)).doubleValue();
                        double endSpeed = ((Number) CollectionsKt.last(speeds)).doubleValue();
                        // The energy is the kinetic-energy change between the first and last
                        // samples, using the scaled mass. The loop adds drag, rolling and grade
                        // work for each interval at the mean of its two speeds.
                        double energy = (endSpeed * endSpeed - startSpeed * startSpeed) * (inertialMass * 0.5d);
                        for (int i = 1; i < size; i++) {
                            long sampleTime = ((Number) times.get(i)).longValue();
                            int previous = i - 1;
                            Object previousTime = times.get(previous);
                            Intrinsics.checkNotNullExpressionValue(previousTime, "get(...)");
                            double deltaTime = (sampleTime - ((Number) previousTime).longValue()) / 1000.0d;
                            double currentSpeed = ((Number) speeds.get(i)).doubleValue();
                            Object previousSpeed = speeds.get(previous);
                            Intrinsics.checkNotNullExpressionValue(previousSpeed, "get(...)");
                            double meanSpeed = (((Number) previousSpeed).doubleValue() + currentSpeed) / 2.0d;
                            energy = (airDensity * 0.5d * cda * meanSpeed * meanSpeed + rollingForce + gradeForce) * meanSpeed * deltaTime + energy;
                        }
                        // duration is turned into seconds, so joules over it give watts.
                        double averagePower = energy / (duration / 1000.0d);
                        // Both peak and average must be positive, otherwise power stays null; the
                        // example peak of 102672 W becomes 139.6.
                        if (!(peakPower <= 0.0d) && !(averagePower <= 0.0d)) {
                            // watts to metric horsepower
                            powerResult = new PowerResult((float) (peakPower / 735.49875d), (float) (averagePower / 735.49875d));
                        }
                    }
                }
                speedTestController.power.setValue(powerResult);
                // The flat-corrected time replaces the measured one when it exists; the lowest
                // time seen so far is kept in bestMs.
                Long storedFlatMs = (Long) flatMsState.getValue();
                if (storedFlatMs != null) {
                    runMs = storedFlatMs.longValue();
                }
                // A null best takes the first result; after that only a strictly shorter time
                // replaces it, whichever of the two times was used.
                MutableState bestMs = speedTestController.bestMs;
                if (((Long) bestMs.getValue()) == null) {
                    bestMs.setValue(Long.valueOf(runMs));
                } else if (runMs < ((Long) bestMs.getValue()).longValue()) {
                    bestMs.setValue(Long.valueOf(runMs));
                }
                // The state becomes DONE only after every result above has been stored.
                testState.setValue(SpeedTestState.DONE);
            }
        } else {
            float lowerBound;
            // A lower bound of 0 or less is replaced by 0.5, since a threshold of 0 would need a
            // previous speed below 0 to count as a crossing; previous 0.3 and current 1.2 then
            // start the run.
            if (speedTestController.getLowerBound() <= 0.0f) {
                lowerBound = 0.5f;
            } else {
                lowerBound = speedTestController.getLowerBound();
            }
            // The start needs a rising crossing: this reading at or above the threshold and the
            // previous one below it, so a run cannot start while already above the bound.
            if (shownSpeed >= lowerBound && speedTestController.lastSpeed < lowerBound) {
                runStart.setLongValue(speedTestController.interpolateTime(lowerBound, shownSpeed, elapsedRealtime));
                testState.setValue(SpeedTestState.RUNNING);
            }
        }
        // These are written after the state checks so that the next emit compares against this
        // reading.
        speedTestController.lastSpeed = shownSpeed;
        speedTestController.lastSampleMs = elapsedRealtime;
        double sampleDistance = ((GpsState) gps.getValue()).sinceStartMeters;
        Double sampleAltitude = ((GpsState) gps.getValue()).altitudeM;
        // The coast-down fit takes total mass from the settings, not from the speed test
        // controller.
        float totalMassKg = ((Settings) this.settingsState.getValue()).getTotalMassKg();
        TripRecorder tripRecorder = this.coastDown;
        tripRecorder.currentSpeedKmh.setFloatValue(speed);
        int recorderOrdinal = tripRecorder.getState().ordinal();
        // In the recorder state with ordinal 1, recording starts once the speed reaches 110, and
        // that reading becomes the first sample.
        if (recorderOrdinal == 1) {
            if (speed >= 110.0f) {
                tripRecorder.startMs = elapsedRealtime;
                tripRecorder.lastSpeedKmh = speed;
                tripRecorder.setState(TripRecordingState.RECORDING);
                tripRecorder.addSample(speed, elapsedRealtime, sampleDistance, sampleAltitude);
            }
        } else if (recorderOrdinal == 2) {
            // A rise of more than 2 above the previous recorded speed fails the recording, as does
            // a run longer than 180000 ms.
            if (speed > tripRecorder.lastSpeedKmh + 2.0f) {
                tripRecorder.setState(TripRecordingState.FAILED);
            } else {
                if (elapsedRealtime - tripRecorder.startMs > 180000L) {
                    tripRecorder.setState(TripRecordingState.FAILED);
                } else {
                    tripRecorder.lastSpeedKmh = speed;
                    tripRecorder.addSample(speed, elapsedRealtime, sampleDistance, sampleAltitude);
                    // Recording goes on until the speed falls to 50 or below; that reading is
                    // recorded, then the fit is tried once and ends in DONE or FAILED.
                    if (speed <= 50.0f) {
                        ArrayList timestamps = tripRecorder.timestamps;
                        int sampleCount = timestamps.size();
                        RoadLoad roadLoad = null;
                        // Fewer than 15 samples leave roadLoad null, which fails the run.
                        if (sampleCount >= 15) {
                            double mass = totalMassKg;
                            double inertialMass = mass * 1.07d;
                            Float slope = tripRecorder.history.slope();
                            double grade = slope != null ? slope.floatValue() : noSlope;
                            double hypotenuse = Math.sqrt(grade * grade + 1.0d);
                            double cos = 1.0d / hypotenuse;
                            // The altitude term is 0, so this density is always exactly 1.225.
                            double airDensity = Math.exp(-0.0d / 8435.0d) * 1.225d;
                            double weight = mass * 9.80665d;
                            double gradeForce = grade / hypotenuse * weight;
                            ArrayList squaredSpeeds = new ArrayList(sampleCount);
                            ArrayList resistanceForces = new ArrayList(sampleCount);
                            for (int i = 0; i < sampleCount; i++) {
                                Object timeObj = timestamps.get(i);
                                Intrinsics.checkNotNullExpressionValue(timeObj, "get(...)");
                                long sampleTime = ((Number) timeObj).longValue();
                                int first;
                                for (first = i; first > 0; first--) {
                                    Object previousTime = timestamps.get(first - 1);
                                    Intrinsics.checkNotNullExpressionValue(previousTime, "get(...)");
                                    // This is the same centred window search as in the power
                                    // estimate, but 1500 ms each side, and it needs at least 4
                                    // samples.
                                    if (sampleTime - ((Number) previousTime).longValue() > 1500L) {
                                        break;
                                    }
                                }
                                int last = i;
                                while (last < timestamps.size() - 1) {
                                    if (((Number) timestamps.get(last + 1)).longValue() - sampleTime > 1500L) {
                                        break;
                                    }
                                    last++;
                                }
                                int count = (last - first) + 1;
                                ArrayList speeds = tripRecorder.speeds;
                                Double deceleration = null;
                                if (count >= 4) {
                                    double sumTime = 0.0d;
                                    double sumSpeed = 0.0d;
                                    for (int j = first; j <= last; j++) {
                                        sumTime = (((Number) timestamps.get(j)).longValue() - sampleTime) / 1000.0d + sumTime;
                                        Object speedObj = speeds.get(j);
                                        Intrinsics.checkNotNullExpressionValue(speedObj, "get(...)");
                                        sumSpeed = ((Number) speedObj).doubleValue() + sumSpeed;
                                    }
                                    double countValue = count;
                                    double meanTime = sumTime / countValue;
                                    double meanSpeed = sumSpeed / countValue;
                                    double covariance = 0.0d;
                                    double variance = 0.0d;
                                    for (int j = first; j <= last; j++) {
                                        double deltaTime = (((Number) timestamps.get(j)).longValue() - sampleTime) / 1000.0d - meanTime;
                                        covariance = (((Number) speeds.get(j)).doubleValue() - meanSpeed) * deltaTime + covariance;
                                        variance = deltaTime * deltaTime + variance;
                                    }
                                    if (!(variance <= 0.0d)) {
                                        // deceleration is the fitted slope of speed against time,
                                        // which is negative while coasting.
                                        deceleration = covariance / variance;
                                    }
                                }
                                if (deceleration != null) {
                                    double decelerationValue = deceleration.doubleValue();
                                    Object speedObj = speeds.get(i);
                                    Intrinsics.checkNotNullExpressionValue(speedObj, "get(...)");
                                    double sampleSpeed = ((Number) speedObj).doubleValue();
                                    // Resistance is the force implied by the deceleration minus
                                    // the grade component, and points where it is zero or negative
                                    // are dropped.
                                    double resistance = -inertialMass * decelerationValue - gradeForce;
                                    if (!(resistance <= 0.0d)) {
                                        squaredSpeeds.add(Double.valueOf(sampleSpeed * sampleSpeed));
                                        resistanceForces.add(Double.valueOf(resistance));
                                    }
                                }
                            }
                            // fit resistance = 0.5 * rho * CdA * v^2 + Crr * m * g * cos
                            if (squaredSpeeds.size() >= 15) {
                                double meanSquaredSpeed = CollectionsKt.averageOfDouble(squaredSpeeds);
                                double meanResistance = CollectionsKt.averageOfDouble(resistanceForces);
                                int pointCount = squaredSpeeds.size();
                                double variance = 0.0d;
                                double covariance = 0.0d;
                                for (int i = 0; i < pointCount; i++) {
                                    double deltaSquared = ((Number) squaredSpeeds.get(i)).doubleValue() - meanSquaredSpeed;
                                    covariance += (((Number) resistanceForces.get(i)).doubleValue() - meanResistance) * deltaSquared;
                                    variance += deltaSquared * deltaSquared;
                                }
                                if (!(variance <= 0.0d)) {
                                    // fittedSlope is the coefficient of v squared, equal to
                                    // 0.5*rho*CdA, so cda is 2*fittedSlope/rho (0.4288 gives 0.7);
                                    // the intercept divided by weight times cos gives crr.
                                    double fittedSlope = covariance / variance;
                                    float cda = (float) (fittedSlope * 2.0d / airDensity);
                                    float crr = (float) ((meanResistance - meanSquaredSpeed * fittedSlope) / (weight * cos));
                                    // Fits outside cda 0.2 to 1.5 or crr 0.004 to 0.035 are
                                    // discarded, and the run fails.
                                    if (cda >= 0.2f && cda <= 1.5f && crr >= 0.004f && crr <= 0.035f) {
                                        roadLoad = new RoadLoad(cda, crr);
                                    }
                                }
                            }
                        }
                        if (roadLoad == null) {
                            tripRecorder.setState(TripRecordingState.FAILED);
                        } else {
                            MutableState speedSamples = tripRecorder.roadLoads;
                            List appended = CollectionsKt.plus((List) speedSamples.getValue(), roadLoad);
                            int appendedSize = appended.size();
                            List kept;
                            // Example: two stored fits plus a new one make three, and only the
                            // last two are kept; with one or none stored, all are kept.
                            if (2 >= appendedSize) {
                                kept = CollectionsKt.toList(appended);
                            } else {
                                // keep only the two most recent results
                                ArrayList lastTwo = new ArrayList(2);
                                for (int i = appendedSize - 2; i < appendedSize; i++) {
                                    lastTwo.add(appended.get(i));
                                }
                                kept = lastTwo;
                            }
                            speedSamples.setValue(kept);
                            tripRecorder.setState(TripRecordingState.DONE);
                        }
                    }
                }
            }
        }
        // Both timers get the shown speed and the same timestamp after every other update.
        this.tutorTimer.update(shownSpeed, elapsedRealtime);
        statsTimer.update(shownSpeed, elapsedRealtime);
        return Unit.INSTANCE;
    }
}
