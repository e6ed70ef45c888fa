/*
 * When invoked, hands the start and end captured at construction to the controller's setRange, so
 * later changes to the caller's own variables do not reach it.
 */
package app.locale;

import app.trip.SpeedTestController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Passes the captured start and end values to SpeedTestController.setRange. */
public final class SliderFinishAction implements Function0<Object> {

    public final SpeedTestController test;
    public final float start;
    public final float end;

    public SliderFinishAction(SpeedTestController test, float start, float end) {
        this.test = test;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke() {
        test.setRange(start, end);
        return Unit.INSTANCE;
    }
}
