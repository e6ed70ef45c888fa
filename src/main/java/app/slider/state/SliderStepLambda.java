package app.slider.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Lambda;
import m.l_2;
import o.j0_2;
import kotlin.Unit;

/* Passes each animation delta to the delegate and cancels the animation once the target is
   reached or a delta is not fully consumed. */
public final class SliderStepLambda extends Lambda implements Function1 {

    public final int arity;
    public final float step;

    public final FloatRef state;
    public final j0_2 easing;
    public final Lambda delegate;

    /**
     * This constructor accepts any delegate and selects the default branch of invoke.
     */
    public SliderStepLambda(float step, FloatRef state, j0_2 easing, Function1 delegate) {
        super(1);
        this.arity = 1;
        this.step = step;
        this.state = state;
        this.easing = easing;
        this.delegate = (Lambda) delegate;
    }

    /**
     * This overload is used with a SliderValueLambda delegate and selects branch 0 of invoke.
     */
    public SliderStepLambda(float step, FloatRef state, j0_2 easing, SliderValueLambda delegate) {
        super(1);
        this.arity = 0;
        this.step = step;
        this.state = state;
        this.easing = easing;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object ctx) {
        switch (arity) {
        case 0: {
            l_2 octx = (l_2) ctx;
            // Snapping to the nearest step happens only once the animated magnitude reaches one
            // step. Below that, the raw animated value is used.
            float cur = Math.abs(((Number) octx.e.getValue()).floatValue());
            float step = this.step;
            if (cur >= Math.abs(step)) {
                float value = SliderMath.nearestStep(((Number) octx.e.getValue()).floatValue(), step);

                // The delta is measured from the last value handed on, so each frame forwards only
                // the change since the previous one.
                float delta = value - state.element;
                float eased = easing.a(delta);
                ((SliderValueLambda) delegate).invoke(eased);

                // When the returned amount differs from the delta by more than half a unit, the
                // stop sequence runs. This branch is the frame that reaches the target, so it then
                // runs in any case; a second run changes nothing.
                if (Math.abs(delta - eased) > 0.5f) {
                    octx.i.setValue(false);
                    ((Function0) octx.d).invoke();
                }
                octx.i.setValue(false);
                ((Function0) octx.d).invoke();

                // Stores the snapped value as the new reference point for the next frame.
                state.element = value;
            }
            else {
                float delta1 = ((Number) octx.e.getValue()).floatValue() - state.element;
                float eased1 = easing.a(delta1);
                ((SliderValueLambda) delegate).invoke(eased1);

                if (Math.abs(delta1 - eased1) > 0.5f) {
                    octx.i.setValue(false);
                    ((Function0) octx.d).invoke();
                }
                state.element = ((Number) octx.e.getValue()).floatValue();
            }

            return Unit.INSTANCE;
        }
        default: {
            l_2 octx = (l_2) ctx;
            float value = SliderMath.nearestStep(((Number) octx.e.getValue()).floatValue(), step);

            float delta = value - state.element;
            float eased = easing.a(delta);
            ((Function1) delegate).invoke(eased);

            // The default branch also stops when snapping moved the value away from the animated
            // one.
            if (Math.abs(delta - eased) > 0.5f || value != ((Number) octx.e.getValue()).floatValue()) {
                octx.i.setValue(false);
                ((Function0) octx.d).invoke();
            }

            // Only the amount returned for the delta is accumulated. For example, delta 4 and
            // returned 3 advance state by 3.
            state.element += eased;
            return Unit.INSTANCE;
        }
        }
    }
}
