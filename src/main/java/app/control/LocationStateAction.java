/*
 * Mode 0 reads the Boolean held by first and takes either ComposableRunner.currentSpeed over
 * second or the speedKmh of the GpsState held by third. Other modes pass the RoadLoad in second to
 * the Function1 in first, then clear the TripRecorder in third.
 */
package app.control;

import androidx.compose.runtime.MutableState;
import app.trip.GpsState;
import app.trip.RoadLoad;
import app.trip.TripRecorder;
import app.trip.TripRecordingState;
import compass.ui.ComposableRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * With mode 0 it returns a speed; with any other value it applies a road load and resets the
 * recorder. first, second and third change types between these modes.
 */
public final class LocationStateAction implements Function0<Object> {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    public LocationStateAction(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.mode) {
            case 0:
                // A null value, or one that is not a Boolean, throws here. Only one of second and
                // third is read per call.
                if (((Boolean) ((MutableState) this.first).getValue()).booleanValue()) {
                    result = ComposableRunner.currentSpeed((MutableState) this.second);
                } else {
                    result = ((GpsState) ((MutableState) this.third).getValue()).speedKmh;
                }

                return result;
            default:
                RoadLoad load = (RoadLoad) this.second;
                ((Function1) this.first).invoke(load);
                TripRecorder recorder = (TripRecorder) this.third;
                // After reset, roadLoads is set to the empty list and then the state to IDLE, so
                // the recorder ends with no loads and idle whatever reset leaves behind.
                recorder.reset();
                kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                recorder.roadLoads.setValue(empty);
                TripRecordingState idle = TripRecordingState.IDLE;
                recorder.setState(idle);
                return kotlin.Unit.INSTANCE;
        }
    }
}
