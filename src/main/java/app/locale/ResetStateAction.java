package app.locale;

import androidx.compose.runtime.MutableState;
import app.trip.TripRecorder;
import app.trip.TripRecordingState;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0<Object> {
    public final TripRecorder state;
    public final MutableState stateFlag;

    public ResetStateAction(TripRecorder tripRecorder, MutableState stateValue) {
        this.state = tripRecorder;
        this.stateFlag = stateValue;
    }

    /**
     * stateFlag is cleared before the recorder is touched. setState follows reset(), so IDLE is
     * the last state written.
     */
    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.stateFlag.setValue(bool);
        TripRecorder tripRecorder = this.state;
        tripRecorder.reset();
        tripRecorder.setState(TripRecordingState.IDLE);
        return kotlin.Unit.INSTANCE;
    }
}
