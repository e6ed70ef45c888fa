package app.locale;

import androidx.compose.runtime.MutableState;
import app.trip.TripRecorder;
import app.trip.TripRecordingState;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0<Object> {
    public final TripRecorder recorder;
    public final MutableState showCoast;

    public ResetStateAction(TripRecorder tripRecorder, MutableState showCoast) {
        this.recorder = tripRecorder;
        this.showCoast = showCoast;
    }

    /**
     * showCoast is cleared before the recorder is touched. setState follows reset(), so IDLE is
     * the last state written.
     */
    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.showCoast.setValue(bool);
        TripRecorder tripRecorder = this.recorder;
        tripRecorder.reset();
        tripRecorder.setState(TripRecordingState.IDLE);
        return kotlin.Unit.INSTANCE;
    }
}
