package app.control;

import app.trip.TripRecorder;
import app.trip.TripRecordingState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The constructor fixes the mode. With a Function1 it sends the inverted flag; with a TripRecorder it
 * resets the recorder and chooses its next state.
 */
public final class LocationToggleAction implements Function0<Object> {
    public final boolean value;
    public final Object step;
    public final int stepOne;

    public LocationToggleAction(Function1 step, boolean value) {
        this.stepOne = 0;
        this.value = value;
        this.step = step;
    }

    public LocationToggleAction(boolean value, TripRecorder step) {
        this.stepOne = 1;
        this.value = value;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        switch (this.stepOne) {
            case 0:
                Boolean toggled = !this.value;
                ((Function1) this.step).invoke(toggled);
                break;
            default:
                TripRecorder recorder = (TripRecorder) this.step;
                TripRecordingState nextState;
                // True leads to IDLE and false to WAITING. In both branches reset runs before
                // setState.
                if (this.value) {
                    recorder.reset();
                    nextState = TripRecordingState.IDLE;
                    recorder.setState(nextState);
                } else {
                    recorder.reset();
                    nextState = TripRecordingState.WAITING;
                    recorder.setState(nextState);
                }
        }

        return kotlin.Unit.INSTANCE;
    }
}
