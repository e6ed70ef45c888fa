/*
 * Consumes amounts from a shared remaining total: each invoke subtracts the received number from
 * the FloatRef in place and calls onStep with the new remainder, boxed as a Float. Because the
 * FloatRef is shared, other holders see the reduced value.
 */
package app.slider.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/* Subtracts each received amount from the remaining value and passes the new remainder on. */
public final class SliderValueLambda extends Lambda implements Function1 {

    public final int variant;

    public SliderValueLambda(FloatRef remaining, Function1 onStep, int variant) {
        super(1);
        this.variant = variant;
        this.remaining = remaining;
        // onStep must be a Lambda; any other Function1 fails this cast.
        this.onStep = (Lambda) onStep;
    }

    public final FloatRef remaining;
    public final Lambda onStep;

    @Override
    public Object invoke(Object value) {
        // Both variant branches run the same code.
        switch (variant) {
        case 0: {
            float amount = ((Number) value).floatValue();
            // For example, remaining 10 and amount 3 leave 7, which onStep receives.
            Float newRemaining = remaining.element -= amount;
            ((Function1) onStep).invoke(newRemaining);
            return Unit.INSTANCE;
        }
        default: {
            float amount = ((Number) value).floatValue();
            Float newRemaining = remaining.element -= amount;
            ((Function1) onStep).invoke(newRemaining);
            return Unit.INSTANCE;
        }
        }
    }
}
