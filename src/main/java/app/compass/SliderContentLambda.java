package app.compass;

import compass.ui.CompassUtils;
import kotlin.jvm.functions.Function2;
import F.Composer;
import F.d_2;
import R.Modifier;
import kotlin.Unit;

/* Recomposition callback that re-invokes CompassUtils.swiftSportGauge with the captured arguments. */
public final class SliderContentLambda implements Function2 {

    /**
     * The arguments of the original call are passed back unchanged on every re-invocation.
     */
    public final float speed;
    public final Modifier modifier;
    public final Float limit;
    public final Float heading;
    public final CompassMarker marker;
    public final float scaleMax;
    public final int flags;

    public SliderContentLambda(float speed, Modifier modifier, Float limit,
            Float heading, CompassMarker marker, float scaleMax, int flags) {
        this.speed = speed;
        this.modifier = modifier;
        this.limit = limit;
        this.heading = heading;
        this.marker = marker;
        this.scaleMax = scaleMax;
        this.flags = flags;
    }

    /**
     * Re-runs swiftSportGauge with the captured arguments. Bit 0 is set on the stored flags, so the
     * changed mask always has bit 0 set before updateChangedFlags adjusts it.
     */
    @Override
    public Object invoke(Object composer, Object changedIn) {
        int changed = d_2.updateChangedFlags(flags | 1);
        CompassUtils.swiftSportGauge(speed, modifier, limit, heading, marker, scaleMax,
            (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
