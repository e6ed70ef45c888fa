package app.locale;

import android.os.SystemClock;

import app.trip.TripTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Resets, stops or starts the trip timer, depending on arity. */
public final class SliderTimerAction implements Function0<Object> {

    public final int arity;
    public final TripTimer state;

    public SliderTimerAction(TripTimer state, int arity) {
        this.arity = arity;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Arity 0 resets the stored time to zero. Arity 1 clears the running flag and stores now.
        // Any other arity starts the timer at now.
        switch (arity) {
        case 0: {
            state.distanceMs.setLongValue(0L);
            return Unit.INSTANCE;
        }
        case 1: {
            // elapsedRealtime is monotonic and keeps counting in deep sleep, so stored times are
            // unaffected by wall-clock changes.
            long now = SystemClock.elapsedRealtime();
            state.runningFlag.setValue(false);
            state.distanceMs.setLongValue(now);
            return Unit.INSTANCE;
        }
        default: {
            long now = SystemClock.elapsedRealtime();
            state.start(now);
            return Unit.INSTANCE;
        }
        }
    }
}
