package app.locale;

import android.os.SystemClock;

import androidx.compose.runtime.MutableLongState;
import app.trip.SpeedTestController;
import app.trip.SpeedTestState;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The live clock of the acceleration screen: while the test is RUNNING, writes the elapsed time
 * into tick every 50 ms so the elapsed display moves. It ends when the phase changes (the effect
 * is keyed on the phase).
 */
public final class TimerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestController test;
    public final MutableLongState tick;
    public int label;

    public TimerEffect(SpeedTestController test, MutableLongState tick, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.test = test;
        this.tick = tick;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TimerEffect) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new TimerEffect(test, tick, continuation);
    }

    @Override
    public Object invokeSuspend(Object value) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(value);
        while (test.getState() == SpeedTestState.RUNNING) {
            tick.setLongValue(SystemClock.elapsedRealtime());
            label = 1;
            if (O1.y_2.d(50L, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
