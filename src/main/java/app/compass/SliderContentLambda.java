package app.compass;

import compass.ui.CompassUtils;
import kotlin.jvm.functions.Function2;
import F.Composer;
import F.d_2;
import R.Modifier;
import kotlin.Unit;

/* Recomposition callback that re-invokes CompassUtils.needleLayer with the captured arguments. */
public final class SliderContentLambda implements Function2 {

    /**
     * The arguments of the original call are passed back unchanged on every re-invocation.
     */
    public final float start;
    public final Modifier range;
    public final Float initialValue;
    public final Float endValue;
    public final CompassMarker config;
    public final float step;
    public final int flags;

    public SliderContentLambda(float start, Modifier range, Float initialValue,
            Float endValue, CompassMarker config, float step, int flags) {
        this.start = start;
        this.range = range;
        this.initialValue = initialValue;
        this.endValue = endValue;
        this.config = config;
        this.step = step;
        this.flags = flags;
    }

    /**
     * Re-runs needleLayer with the captured arguments. Bit 0 is set on the stored flags, so the
     * changed mask always has bit 0 set before updateChangedFlags adjusts it.
     */
    @Override
    public Object invoke(Object composer, Object changedIn) {
        int changed = d_2.updateChangedFlags(flags | 1);
        CompassUtils.needleLayer(start, range, initialValue, endValue, config, step,
            (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
