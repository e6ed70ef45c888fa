package actions;

import app.trip.TripRecorder;
import app.trip.TripRecordingState;

/**
 * Click actions of the speed-test screen. index 4 clears the coast-down results of the
 * TripRecorder in target and returns it to IDLE; index 5 runs the D1.a_2 in target (the primary
 * button's current action).
 */
public final class IndexedAction implements D1.a_2 {
    public final int index;
    public final Object target;

    public IndexedAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 4:
                TripRecorder recorder = (TripRecorder) this.target;
                recorder.reset();
                recorder.speedSamples.setValue(kotlin.collections.EmptyList.INSTANCE);
                recorder.setState(TripRecordingState.IDLE);
                return kotlin.Unit.INSTANCE;
            default:
                ((D1.a_2) this.target).a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
