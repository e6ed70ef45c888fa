/*
 * Handles one tap of a stepper: invoke computes a new value from the captured limit and passes it,
 * boxed, to onChange; direction 0 steps down and any other direction steps up.
 */
package app.locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/* Lowers the value by 5 (not below 30) or raises it by 5 (not above 250). */
public final class SliderTickAction implements Function0<Object> {

    public final int direction;
    public final Function1 onChange;
    public final float limit;

    public SliderTickAction(float limit, int direction, Function1 onChange) {
        this.direction = direction;
        this.onChange = onChange;
        this.limit = limit;
    }

    @Override
    public Object invoke() {
        switch (direction) {
        case 0: {
            // For example, limit 32 gives 27, which is raised to 30.
            Float target = RangesKt.coerceAtLeast(limit - 5f, 30f);
            onChange.invoke(target);
            return Unit.INSTANCE;
        }
        default: {
            // For example, limit 248 gives 253, which is cut to 250.
            Float target = RangesKt.coerceAtMost(limit + 5f, 250f);
            onChange.invoke(target);
            return Unit.INSTANCE;
        }
        }
    }
}
