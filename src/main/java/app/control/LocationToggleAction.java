/*
 * Packs two toggles into one no-argument callback: one flips a boolean for a handler, the other
 * starts or stops a TripRecorder. Because active is final, invoking the same instance again
 * repeats the same action rather than alternating.
 */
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
    public final boolean active;
    /**
     * Its runtime type must match mode; each constructor pairs them.
     */
    public final Object handlerOrRecorder;
    public final int mode;

    public LocationToggleAction(Function1 handlerOrRecorder, boolean active) {
        this.mode = 0;
        this.active = active;
        this.handlerOrRecorder = handlerOrRecorder;
    }

    public LocationToggleAction(boolean active, TripRecorder handlerOrRecorder) {
        this.mode = 1;
        this.active = active;
        this.handlerOrRecorder = handlerOrRecorder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // For example, an active value of true sends false.
                Boolean toggled = !this.active;
                ((Function1) this.handlerOrRecorder).invoke(toggled);
                break;
            default:
                TripRecorder recorder = (TripRecorder) this.handlerOrRecorder;
                TripRecordingState nextState;
                // Both branches reset first and then set the state, so an active recorder ends
                // IDLE and an inactive one ends WAITING.
                if (this.active) {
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
