package app.control;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends a constant to value: step 0 sends 0, step 1 sends -1, and any other step sends 1.
 */
public final class LocationCountAction implements Function0<Object> {
    public final Function1 value;
    public final int step;

    public LocationCountAction(int step, Function1 value) {
        this.step = step;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object amount;
        switch (this.step) {
            case 0:
                amount = 0;
                this.value.invoke(amount);
                break;
            case 1:
                amount = -1;
                this.value.invoke(amount);
                break;
            default:
                amount = 1;
                this.value.invoke(amount);
        }

        return kotlin.Unit.INSTANCE;
    }
}
