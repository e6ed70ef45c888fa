/*
 * Gives a no-argument callback that reports a fixed step to onStep and returns Unit. The value
 * depends only on direction, so repeated invokes send the same number each time.
 */
package app.control;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends a constant to onStep: direction 0 sends 0, direction 1 sends -1, and any other direction sends 1.
 */
public final class LocationCountAction implements Function0<Object> {
    public final Function1 onStep;
    public final int direction;

    public LocationCountAction(int direction, Function1 onStep) {
        this.direction = direction;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke() {
        Object amount;
        // Unknown directions, such as 2 or -5, fall to the default and send +1 rather than
        // failing.
        switch (this.direction) {
            case 0:
                amount = 0;
                this.onStep.invoke(amount);
                break;
            case 1:
                amount = -1;
                this.onStep.invoke(amount);
                break;
            default:
                amount = 1;
                this.onStep.invoke(amount);
        }

        return kotlin.Unit.INSTANCE;
    }
}
