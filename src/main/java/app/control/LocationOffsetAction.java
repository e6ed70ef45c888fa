package app.control;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * callback picks the operation: 0 and 1 step by 20, 2 subtracts value, and anything else adds
 * value. The two constructors differ only in argument order.
 */
public final class LocationOffsetAction implements Function0<Object> {
    public final int callback;
    public final int value;
    public final Function1 stepOne;
    public final int step;

    public LocationOffsetAction(int step, Function1 stepOne, int value, int callback) {
        this.callback = callback;
        this.step = step;
        this.stepOne = stepOne;
        this.value = value;
    }

    public LocationOffsetAction(Function1 stepOne, int step, int value, int callback) {
        this.callback = callback;
        this.stepOne = stepOne;
        this.step = step;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.callback) {
            case 0:
                // Steps down by 20 within 120..400; hitting value stores 0 instead
                int stepTwo = RangesKt.coerceIn(this.step - 20, 120, 400);
                result = stepTwo == this.value ? Integer.valueOf(0) : Integer.valueOf(stepTwo);
                this.stepOne.invoke(result);
                break;
            case 1:
                // Steps up by 20 within 120..400; hitting value stores 0 instead
                int stepThree = RangesKt.coerceIn(this.step + 20, 120, 400);
                result = stepThree == this.value ? Integer.valueOf(0) : Integer.valueOf(stepThree);
                this.stepOne.invoke(result);
                break;
            case 2:
                // No bounds apply in cases 2 and the default. For example, step 300 and value 20
                // give 280 here and 320 below; a large sum wraps as int overflow.
                result = Integer.valueOf(this.step - this.value);
                this.stepOne.invoke(result);
                break;
            default:
                result = Integer.valueOf(this.step + this.value);
                this.stepOne.invoke(result);
        }

        return kotlin.Unit.INSTANCE;
    }
}
