package app.control;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * When invoked, sends the fixed stepTwo, boxed, to value. All three stepOne cases do the same
 * thing, so stepOne does not change the result.
 */
public final class DelayedLocationAction implements Function0<Object> {
    public final Function1 value;
    public final int stepTwo;
    public final int stepOne;

    public DelayedLocationAction(int stepTwo, int stepOne, Function1 value) {
        this.stepTwo = stepTwo;
        this.stepOne = stepOne;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object boxed;

        switch (this.stepOne) {
            case 0:
                boxed = Integer.valueOf(this.stepTwo);
                this.value.invoke(boxed);
                break;
            case 1:
                boxed = Integer.valueOf(this.stepTwo);
                this.value.invoke(boxed);
                break;
            default:
                boxed = Integer.valueOf(this.stepTwo);
                this.value.invoke(boxed);
        }

        return kotlin.Unit.INSTANCE;
    }
}
