/*
 * Moves a MutableFloatState angle towards a target heading. invokeSuspend takes the signed
 * difference between the target and the current angle, wraps it into the range from -180 to just
 * under 180, and adds it to the stored value. A null heading leaves the state untouched. create
 * copies the heading and state into a new instance for each run, and invoke runs that copy
 * straight through, since invokeSuspend never suspends.
 */
package app.compass;


import androidx.compose.runtime.MutableFloatState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that turns the compass angle towards the heading along the shortest way. */
public final class CompassHeadingSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Float heading;
    public final MutableFloatState angleState;

    public CompassHeadingSetter(Float heading, MutableFloatState angleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.heading = heading;
        this.angleState = angleState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CompassHeadingSetter) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new CompassHeadingSetter(heading, angleState, continuation);
    }

    @Override
    public Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Float heading = this.heading;
        if (heading != null) {
            float target = heading;
            MutableFloatState angleState = this.angleState;
            // Signed shortest turn from the current angle to the target, in [-180, 180)
            float diff = (target - angleState.getFloatValue()) % 360.0F;
            // Example: angle 350 and target 10 give diff -340, which is shifted to 20; then (20 +
            // 540) % 360 = 200 and delta = 20, so the angle becomes 370 rather than 10.
            float wrapped = ((diff != 0.0F && Math.signum(diff) != Math.signum(360.0F) ? diff + 360.0F : diff)
                    + 540.0F) % 360.0F;
            float delta = (wrapped != 0.0F && Math.signum(wrapped) != Math.signum(360.0F) ? wrapped + 360.0F : wrapped)
                    - 180.0F;
            // The sum is not reduced modulo 360, so the angle can grow past ±360 while each single
            // turn stays within [-180, 180).
            angleState.setFloatValue(angleState.getFloatValue() + delta);
        }
        return unit;
    }
}
