/*
 * Captures the arguments of one gauge call and replays it when the composition runtime invokes it
 * with a composer and a changed value. variant picks the target: 0 calls
 * CompassUtils.heritageGauge with palette cast to DialPalette, and any other value calls
 * ComposableRunner.PulseGauge with palette cast to GaugePalette. The incoming changed value is
 * unboxed and ignored, and the forwarded flags come from the stored mask with bit 0 set.
 */
package app.compass;

import F.Composer;

import R.Modifier;

import compass.ui.CompassUtils;
import compass.ui.ComposableRunner;
import kotlin.jvm.functions.Function2;

/** Re-invokes the dial or arc gauge composable with the captured arguments. */
public final class GaugeCallWrapper implements Function2<Object, Object, Object> {
    public final int variant;
    public final float speed;
    public final Modifier modifier;
    public final Float warningSpeed;
    public final Float heading;
    public final CompassMarker marker;
    public final Enum palette;  // DialPalette or GaugePalette
    public final float scaleMax;
    public final int flags;

    /**
     * variant comes last in the parameter list but decides how palette is read, so the palette
     * passed here has to match it or invoke throws ClassCastException.
     */
    public GaugeCallWrapper(
            float speed,
            Modifier modifier,
            Float warningSpeed,
            Float heading,
            CompassMarker marker,
            Enum palette,
            float scaleMax,
            int flags,
            int variant
    ) {
        this.variant = variant;
        this.speed = speed;
        this.modifier = modifier;
        this.warningSpeed = warningSpeed;
        this.heading = heading;
        this.marker = marker;
        this.palette = palette;
        this.scaleMax = scaleMax;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                // The lowest flag bit is forced on before the flags reach F.d_2.updateChangedFlags.
                int updated = F.d_2.updateChangedFlags(flags | 1);
                CompassUtils.heritageGauge(
                        speed,
                        modifier,
                        warningSpeed,
                        heading,
                        marker,
                        (DialPalette) palette,
                        scaleMax,
                        comp,
                        updated
                );
                return kotlin.Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, not only 1.
            default: {
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                // Same flag handling as the heritage branch, so both gauges receive the stored
                // mask with bit 0 set.
                int updated = F.d_2.updateChangedFlags(flags | 1);
                ComposableRunner.PulseGauge(
                        speed,
                        modifier,
                        warningSpeed,
                        heading,
                        marker,
                        (GaugePalette) palette,
                        scaleMax,
                        comp,
                        updated
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
