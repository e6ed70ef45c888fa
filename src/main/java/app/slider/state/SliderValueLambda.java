package app.slider.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/* Subtracts each received amount from the remaining value and passes the new remainder on. */
public final class SliderValueLambda extends Lambda implements Function1 {

    public final int arity;

    public SliderValueLambda(FloatRef remaining, Function1 onStep, int arity) {
        super(1);
        this.arity = arity;
        this.remaining = remaining;
        this.onStep = (Lambda) onStep;
    }

    public final FloatRef remaining;
    public final Lambda onStep;

    @Override
    public Object invoke(Object value) {
        // Both arity branches run the same code.
        switch (arity) {
        case 0: {
            float curr = ((Number) value).floatValue();
            // Lowers the shared remainder and passes on the new remainder. For example, remaining
            // 10 and amount 3 leave 7, and 7 is passed on. The caller holding the same FloatRef
            // sees the change.
            Float delta = remaining.element -= curr;
            ((Function1) onStep).invoke(delta);
            return Unit.INSTANCE;
        }
        default: {
            float curr = ((Number) value).floatValue();
            Float delta = remaining.element -= curr;
            ((Function1) onStep).invoke(delta);
            return Unit.INSTANCE;
        }
        }
    }
}
