/*
 * Stores every argument of one styled gauge call so the composition runtime can run that call
 * again. invoke casts the first argument to Composer, unboxes the second but never uses it, and
 * passes the stored values to ComposableRunner.Gauge in the order they were captured. The flags
 * sent on come from the stored flags, not from the incoming value, and the return is always Unit.
 */
package app.compass;

import F.Composer;

import R.Modifier;

import compass.ui.ComposableRunner;
import kotlin.jvm.functions.Function2;

/** Re-invokes the styled gauge composable with the captured arguments. */
public final class CompassCanvasCall implements Function2<Object, Object, Object> {
    public final GaugeStyle gaugeStyle;
    public final float speed;
    public final Modifier modifier;
    public final Float limit;
    public final Float heading;
    public final CompassMarker marker;
    public final GaugePalette gaugePalette;
    public final DialPalette dialPalette;
    public final float scaleMax;
    /**
     * Mask captured at construction and reused unchanged on every invoke, so repeated calls send
     * identical flags.
     */
    public final int flags;

    public CompassCanvasCall(
            GaugeStyle gaugeStyle,
            float speed,
            Modifier modifier,
            Float limit,
            Float heading,
            CompassMarker marker,
            GaugePalette gaugePalette,
            DialPalette dialPalette,
            float scaleMax,
            int flags
    ) {
        this.gaugeStyle = gaugeStyle;
        this.speed = speed;
        this.modifier = modifier;
        this.limit = limit;
        this.heading = heading;
        this.marker = marker;
        this.gaugePalette = gaugePalette;
        this.dialPalette = dialPalette;
        this.scaleMax = scaleMax;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer fails here with ClassCastException before the
        // gauge call is reached.
        Composer comp = (Composer) composer;
        ((Integer) changed).intValue();
        // The lowest bit is always forced on in the flags handed to F.d_2.updateChangedFlags before the call is
        // repeated.
        int updated = F.d_2.updateChangedFlags(flags | 1);
        ComposableRunner.Gauge(
                gaugeStyle,
                speed,
                modifier,
                limit,
                heading,
                marker,
                gaugePalette,
                dialPalette,
                scaleMax,
                comp,
                updated
        );
        return kotlin.Unit.INSTANCE;
    }
}
