package app.locale;

import compass.ui.CompassUtils;
import kotlin.jvm.functions.Function2;
import F.Composer;
import F.d_2;
import Y.Color;
import kotlin.Unit;

/* Recomposition callback that re-invokes CompassUtils.statValue. */
public final class SliderTextContent implements Function2 {

    public final String text;
    public final float value;
    public final Color color;
    public final int flags;
    public final int defaults;

    /**
     * Fields mirror statValue's parameters in the same order.
     */
    public SliderTextContent(String text, float value, Color color, int flags, int defaults) {
        this.text = text;
        this.value = value;
        this.color = color;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedIn) {
        // Only flags receives bit 0. Defaults is passed through exactly as captured.
        int changed = d_2.updateChangedFlags(flags | 1);
        CompassUtils.statValue(text, value, color, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
