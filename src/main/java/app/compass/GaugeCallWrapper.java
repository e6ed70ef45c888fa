package app.compass;

import F.Composer;

import R.Modifier;

import compass.ui.CompassUtils;
import compass.ui.ComposableRunner;
import kotlin.jvm.functions.Function2;

/** Re-invokes the dial or arc gauge composable with the captured arguments. */
public final class GaugeCallWrapper implements Function2<Object, Object, Object> {
    /**
     * 0 repeats the dial gauge call with a DialPalette. Any other value repeats the arc gauge call
     * with a GaugePalette.
     */
    public final int variant;
    public final float size;
    public final Modifier modifier;
    public final Float warningSpeed;
    public final Float maxSpeed;
    public final CompassMarker style;
    /**
     * The caller must pass a DialPalette with variant 0 and a GaugePalette otherwise, or the cast
     * in h throws ClassCastException.
     */
    public final Enum palette;  // DialPalette or GaugePalette
    public final float lineWidth;
    public final int flags;

    public GaugeCallWrapper(
            float size,
            Modifier modifier,
            Float warningSpeed,
            Float maxSpeed,
            CompassMarker style,
            Enum palette,
            float lineWidth,
            int flags,
            int variant
    ) {
        this.variant = variant;
        this.size = size;
        this.modifier = modifier;
        this.warningSpeed = warningSpeed;
        this.maxSpeed = maxSpeed;
        this.style = style;
        this.palette = palette;
        this.lineWidth = lineWidth;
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
                CompassUtils.compassRibbonLayer(
                        size,
                        modifier,
                        warningSpeed,
                        maxSpeed,
                        style,
                        (DialPalette) palette,
                        lineWidth,
                        comp,
                        updated
                );
                return kotlin.Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, not only 1.
            default: {
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                int updated = F.d_2.updateChangedFlags(flags | 1);
                ComposableRunner.PulseGauge(
                        size,
                        modifier,
                        warningSpeed,
                        maxSpeed,
                        style,
                        (GaugePalette) palette,
                        lineWidth,
                        comp,
                        updated
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
