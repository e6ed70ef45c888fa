package app.slider.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Lambda;
import m.AnimationScope;
import o.ScrollScope;
import kotlin.Unit;

/* Passes each animation delta to the delegate and cancels the animation once the target is
   reached or a delta is not fully consumed. */
public final class SliderStepLambda extends Lambda implements Function1 {

    public final int variant;
    public final float target;

    public final FloatRef lastValue;
    public final ScrollScope scrollScope;
    public final Lambda delegate;

    /**
     * This constructor accepts any delegate and selects the default branch of invoke.
     */
    public SliderStepLambda(float target, FloatRef lastValue, ScrollScope scrollScope, Function1 delegate) {
        super(1);
        this.variant = 1;
        this.target = target;
        this.lastValue = lastValue;
        this.scrollScope = scrollScope;
        this.delegate = (Lambda) delegate;
    }

    /**
     * This overload is used with a SliderValueLambda delegate and selects branch 0 of invoke.
     */
    public SliderStepLambda(float target, FloatRef lastValue, ScrollScope scrollScope, SliderValueLambda delegate) {
        super(1);
        this.variant = 0;
        this.target = target;
        this.lastValue = lastValue;
        this.scrollScope = scrollScope;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object ctx) {
        switch (variant) {
        case 0: {
            AnimationScope animationScope = (AnimationScope) ctx;
            // Snapping to the nearest step happens only once the animated magnitude reaches one
            // step. Below that, the raw animated value is used.
            float cur = Math.abs(((Number) animationScope.e.getValue()).floatValue());
            float step = this.target;
            if (cur >= Math.abs(step)) {
                float value = SliderMath.nearestStep(((Number) animationScope.e.getValue()).floatValue(), step);

                // The delta is measured from the last value handed on, so each frame forwards only
                // the change since the previous one.
                float delta = value - lastValue.element;
                float eased = scrollScope.a(delta);
                ((SliderValueLambda) delegate).invoke(eased);

                // When the returned amount differs from the delta by more than half a unit, the
                // stop sequence runs. This branch is the frame that reaches the target, so it then
                // runs in any case; a second run changes nothing.
                if (Math.abs(delta - eased) > 0.5f) {
                    animationScope.i.setValue(false);
                    ((Function0) animationScope.d).invoke();
                }
                animationScope.i.setValue(false);
                ((Function0) animationScope.d).invoke();

                // Stores the snapped value as the new reference point for the next frame.
                lastValue.element = value;
            }
            else {
                float delta1 = ((Number) animationScope.e.getValue()).floatValue() - lastValue.element;
                float eased1 = scrollScope.a(delta1);
                ((SliderValueLambda) delegate).invoke(eased1);

                if (Math.abs(delta1 - eased1) > 0.5f) {
                    animationScope.i.setValue(false);
                    ((Function0) animationScope.d).invoke();
                }
                lastValue.element = ((Number) animationScope.e.getValue()).floatValue();
            }

            return Unit.INSTANCE;
        }
        default: {
            AnimationScope animationScope = (AnimationScope) ctx;
            float value = SliderMath.nearestStep(((Number) animationScope.e.getValue()).floatValue(), target);

            float delta = value - lastValue.element;
            float eased = scrollScope.a(delta);
            ((Function1) delegate).invoke(eased);

            // The default branch also stops when snapping moved the value away from the animated
            // one.
            if (Math.abs(delta - eased) > 0.5f || value != ((Number) animationScope.e.getValue()).floatValue()) {
                animationScope.i.setValue(false);
                ((Function0) animationScope.d).invoke();
            }

            // Only the amount returned for the delta is accumulated. For example, delta 4 and
            // returned 3 advance lastValue by 3.
            lastValue.element += eased;
            return Unit.INSTANCE;
        }
        }
    }
}
