package app.locale;

import android.os.SystemClock;

import app.trip.TripTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Resets, stops or starts the trip timer, depending on action. */
public final class SliderTimerAction implements Function0<Object> {

    public final int action;
    public final TripTimer timer;

    public SliderTimerAction(TripTimer timer, int action) {
        this.action = action;
        this.timer = timer;
    }

    @Override
    public Object invoke() {
        // Action 0 resets the stored time to zero. Action 1 clears the running flag and stores now.
        // Any other action starts the timer at now.
        switch (action) {
        case 0: {
            timer.stoppedAtMs.setLongValue(0L);
            return Unit.INSTANCE;
        }
        case 1: {
            // elapsedRealtime is monotonic and keeps counting in deep sleep, so stored times are
            // unaffected by wall-clock changes.
            long now = SystemClock.elapsedRealtime();
            timer.runningFlag.setValue(false);
            timer.stoppedAtMs.setLongValue(now);
            return Unit.INSTANCE;
        }
        default: {
            long now = SystemClock.elapsedRealtime();
            timer.start(now);
            return Unit.INSTANCE;
        }
        }
    }
}
