package actions;

import app.trip.TripRecorder;
import app.trip.TripRecordingState;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the speed-test screen. index 4 clears the coast-down results of the
 * TripRecorder in target and returns it to IDLE; index 5 runs the Function0 in target (the primary
 * button's current action).
 */
public final class IndexedAction implements Function0<Object> {
    public final int index;
    public final Object target;

    public IndexedAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 4:
                TripRecorder recorder = (TripRecorder) this.target;
                recorder.reset();
                recorder.roadLoads.setValue(kotlin.collections.EmptyList.INSTANCE);
                recorder.setState(TripRecordingState.IDLE);
                return kotlin.Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
