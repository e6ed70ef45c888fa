package app.locale;

import android.os.SystemClock;

import androidx.compose.runtime.MutableLongState;
import app.trip.TripTimer;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The clock of the tutor panel: sets now to the current elapsed time and, after a stop, keeps it
 * moving until the 15 seconds in which the stop counts as recent are over.
 */
public final class TrackerClockEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TripTimer tracker;
    public final MutableLongState now;
    public int label;

    public TrackerClockEffect(TripTimer tracker, MutableLongState now, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.now = now;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TrackerClockEffect) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new TrackerClockEffect(tracker, now, continuation);
    }

    @Override
    public Object invokeSuspend(Object value) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(value);
        now.setLongValue(SystemClock.elapsedRealtime());
        // Only a stopped timer with a stop time needs the clock: it ticks at most once a second
        // and wakes exactly when the 15 s window after the stop closes.
        while (!tracker.isRunning()) {
            long stoppedAt = tracker.stoppedAtMs.getLongValue();
            if (stoppedAt <= 0L) {
                break;
            }
            long sinceStop = now.getLongValue() - stoppedAt;
            if (sinceStop >= 15000L) {
                break;
            }
            label = 1;
            if (O1.y_2.d(Math.min(1000L, 15000L - sinceStop), this) == suspended) {
                return suspended;
            }
            now.setLongValue(SystemClock.elapsedRealtime());
        }
        return kotlin.Unit.INSTANCE;
    }
}
