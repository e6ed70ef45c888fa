package app.compass;

import F.Composer;

import R.Modifier;

import compass.ui.ComposableRunner;
import kotlin.jvm.functions.Function2;

/** Re-invokes the styled gauge composable with the captured arguments. */
public final class CompassCanvasCall implements Function2<Object, Object, Object> {
    /**
     * Every argument of the call is captured so the repeated call receives it unchanged.
     */
    public final GaugeStyle content;
    public final float size;
    public final Modifier modifier;
    public final Float lowerBound;
    public final Float upperBound;
    public final CompassMarker style;
    public final GaugePalette gaugePalette;
    public final DialPalette dialPalette;
    public final float alpha;
    public final int flags;

    public CompassCanvasCall(
            GaugeStyle content,
            float size,
            Modifier modifier,
            Float lowerBound,
            Float upperBound,
            CompassMarker style,
            GaugePalette gaugePalette,
            DialPalette dialPalette,
            float alpha,
            int flags
    ) {
        this.content = content;
        this.size = size;
        this.modifier = modifier;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.style = style;
        this.gaugePalette = gaugePalette;
        this.dialPalette = dialPalette;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).intValue();
        // The lowest bit is always forced on in the flags handed to F.d_2.updateChangedFlags before the call is
        // repeated.
        int updated = F.d_2.updateChangedFlags(flags | 1);
        // Arguments go in their captured order, with the composer inserted just before the flags.
        ComposableRunner.Gauge(
                content,
                size,
                modifier,
                lowerBound,
                upperBound,
                style,
                gaugePalette,
                dialPalette,
                alpha,
                comp,
                updated
        );
        return kotlin.Unit.INSTANCE;
    }
}
