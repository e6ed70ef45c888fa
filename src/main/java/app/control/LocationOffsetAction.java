package app.control;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * kind picks the operation: 0 and 1 step by 20, 2 subtracts stepOrStyleTop, and anything else adds
 * stepOrStyleTop. The two constructors differ only in argument order.
 */
public final class LocationOffsetAction implements Function0<Object> {
    public final int kind;
    public final int stepOrStyleTop;
    public final Function1 onChange;
    public final int current;

    public LocationOffsetAction(int current, Function1 onChange, int stepOrStyleTop, int kind) {
        this.kind = kind;
        this.current = current;
        this.onChange = onChange;
        this.stepOrStyleTop = stepOrStyleTop;
    }

    public LocationOffsetAction(Function1 onChange, int current, int stepOrStyleTop, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.current = current;
        this.stepOrStyleTop = stepOrStyleTop;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                // Steps down by 20 within 120..400; hitting stepOrStyleTop stores 0 instead
                int lowered = RangesKt.coerceIn(this.current - 20, 120, 400);
                result = lowered == this.stepOrStyleTop ? Integer.valueOf(0) : Integer.valueOf(lowered);
                this.onChange.invoke(result);
                break;
            case 1:
                // Steps up by 20 within 120..400; hitting stepOrStyleTop stores 0 instead
                int raised = RangesKt.coerceIn(this.current + 20, 120, 400);
                result = raised == this.stepOrStyleTop ? Integer.valueOf(0) : Integer.valueOf(raised);
                this.onChange.invoke(result);
                break;
            case 2:
                // No bounds apply in cases 2 and the default. For example, current 300 and stepOrStyleTop 20
                // give 280 here and 320 below; a large sum wraps as int overflow.
                result = Integer.valueOf(this.current - this.stepOrStyleTop);
                this.onChange.invoke(result);
                break;
            default:
                result = Integer.valueOf(this.current + this.stepOrStyleTop);
                this.onChange.invoke(result);
        }

        return kotlin.Unit.INSTANCE;
    }
}
