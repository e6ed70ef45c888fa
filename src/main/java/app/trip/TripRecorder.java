package app.trip;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.gauge.SpeedSeries;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Collects the timestamps, speeds and distance/altitude history of a trip. It also holds the
 * RoadLoad estimates in roadLoads, all observable through state.
 */
public final class TripRecorder {
    public final MutableState state;
    public final MutableFloatState currentSpeedKmh;
    public final MutableState roadLoads;
    public final ArrayList timestamps;
    public final ArrayList speeds;
    public final SpeedSeries history;
    public long startMs;
    public float lastSpeedKmh;

    public TripRecorder() {
        this.state = SnapshotStateKt.mutableStateOf(TripRecordingState.IDLE, SnapshotStateKt.structuralEqualityPolicy());
        this.currentSpeedKmh = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.roadLoads = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.timestamps = new ArrayList();
        this.speeds = new ArrayList();
        this.history = new SpeedSeries(18);
    }

    public final TripRecordingState getState() {
        return (TripRecordingState) this.state.getValue();
    }

    // Averages of all collected road-load estimates, or null when there are none
    public final RoadLoad getAverageRoadLoad() {
        // roadLoads holds RoadLoad items. An empty list yields null rather than an average of
        // nothing.
        List list = (List) this.roadLoads.getValue();
        RoadLoad roadLoad = null;
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            ArrayList cdAs = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                cdAs.add(Float.valueOf(((RoadLoad) iterator.next()).cdA));
            }
            // Each coefficient is averaged on its own: (0.6, 0.010) and (0.7, 0.014) give (0.65,
            // 0.012).
            float cdA = (float) CollectionsKt.averageOfFloat(cdAs);
            ArrayList crrs = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                crrs.add(Float.valueOf(((RoadLoad) iterator2.next()).crr));
            }
            float crr = (float) CollectionsKt.averageOfFloat(crrs);
            roadLoad = new RoadLoad(cdA, crr);
        }
        return roadLoad;
    }

    public final void addSample(float speed, long timestamp, double distanceM, Double altitudeM) {
        ArrayList timestamps = this.timestamps;
        // Samples that are not newer than the last one are ignored
        if (!timestamps.isEmpty() && timestamp <= ((Number) CollectionsKt.last(timestamps)).longValue()) {
            return;
        }
        // Timestamps stay strictly increasing. speeds receives the matching value in m/s, so 72
        // km/h is stored as 20.0.
        timestamps.add(timestamp);
        this.speeds.add(speed / 3.6);
        // history receives the distance and the altitude, which may be null, only for accepted
        // samples.
        this.history.addPoint(distanceM, altitudeM);
    }

    /**
     * Clears the samples and counters but leaves state and roadLoads, so the current phase and
     * the collected road-load estimates survive.
     */
    public final void reset() {
        this.timestamps.clear();
        this.speeds.clear();
        SpeedSeries history = this.history;
        ((ArrayList) history.distances).clear();
        ((ArrayList) history.altitudes).clear();
        this.startMs = 0;
        this.lastSpeedKmh = 0.0f;
        this.currentSpeedKmh.setFloatValue(0.0f);
    }

    public final void setState(TripRecordingState tripRecordingState) {
        this.state.setValue(tripRecordingState);
    }
}
