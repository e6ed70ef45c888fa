/*
 * Runs one speed test controller action, chosen by the captured action code: reading the last run
 * time, moving the lower or upper speed bound by 10, clearing the current results and re-arming,
 * or resetting the controller. Codes 6 and 7 both call reset. Code 5 and every code above 7 share
 * the same clear-and-arm steps.
 */
package app.control;

import app.gauge.SpeedSeries;
import app.trip.SpeedTestController;
import app.trip.SpeedTestState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import recording.SampleBuffer;

public final class SessionActionLambda implements Function0<Object> {
    public final int action;
    public final SpeedTestController session;

    public SessionActionLambda(SpeedTestController session, int action) {
        this.action = action;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        // Only code 0 returns a value, the last run time, which may be null; every other code
        // returns Unit.
        switch (action) {
            case 0: return (Long) session.runMs.getValue();
            case 1:
                // Lowering the lower bound stops at 0.
                session.setRange(RangesKt.coerceAtLeast(session.getLowerBound() - 10.0f, 0.0f), session.getUpperBound());
                return Unit.INSTANCE;
            case 2: {
                SpeedTestController controller = session;
                // Raising the lower bound keeps it at least 10 below the upper, so bounds 90 and
                // 100 leave it at 90.
                controller.setRange(RangesKt.coerceAtMost(controller.getLowerBound() + 10.0f, controller.getUpperBound() - 10.0f), controller.getUpperBound());
                return Unit.INSTANCE;
            }
            case 3:
                // Lowering the upper bound keeps it at least 10 above the lower, so bounds 20 and
                // 30 stay unchanged.
                session.setRange(session.getLowerBound(), RangesKt.coerceAtLeast(session.getUpperBound() - 10.0f, session.getLowerBound() + 10.0f));
                return Unit.INSTANCE;
            case 4:
                // The upper bound rises with no cap.
                session.setRange(session.getLowerBound(), session.getUpperBound() + 10.0f);
                return Unit.INSTANCE;
            case 5: {
                SpeedTestController session = this.session;
                // Clearing leaves bestMs alone, so the best time survives a re-arm; emptying the
                // sample lists makes the next run's slope and power use only new data.
                session.runMs.setValue(null);
                session.grade.setValue(null);
                session.flatMs.setValue(null);
                session.power.setValue(null);
                SpeedSeries samples = session.samples;
                ((ArrayList) samples.distances).clear();
                ((ArrayList) samples.altitudes).clear();
                SampleBuffer recorder = session.recorder;
                ((ArrayList) recorder.times).clear();
                ((ArrayList) recorder.speeds).clear();
                recorder.firstAltitude = null;
                recorder.lastAltitude = null;
                session.state.setValue(SpeedTestState.ARMED);
                return Unit.INSTANCE;
            }
            case 6:
                session.reset();
                return Unit.INSTANCE;
            case 7:
                session.reset();
                return Unit.INSTANCE;
            default: {
                SpeedTestController session2 = this.session;
                session2.runMs.setValue(null);
                session2.grade.setValue(null);
                session2.flatMs.setValue(null);
                session2.power.setValue(null);
                SpeedSeries samples2 = session2.samples;
                ((ArrayList) samples2.distances).clear();
                ((ArrayList) samples2.altitudes).clear();
                SampleBuffer recorder2 = session2.recorder;
                ((ArrayList) recorder2.times).clear();
                ((ArrayList) recorder2.speeds).clear();
                recorder2.firstAltitude = null;
                recorder2.lastAltitude = null;
                session2.state.setValue(SpeedTestState.ARMED);
                return Unit.INSTANCE;
            }
        }
    }
}
