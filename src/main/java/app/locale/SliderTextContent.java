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
    public final float size;
    public final Color style;
    public final int flags;
    public final int extra;

    /**
     * Fields mirror statValue's parameters in the same order.
     */
    public SliderTextContent(String text, float size, Color style, int flags, int extra) {
        this.text = text;
        this.size = size;
        this.style = style;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object changedIn) {
        // Only flags receives bit 0. Extra is passed through exactly as captured.
        int changed = d_2.updateChangedFlags(flags | 1);
        CompassUtils.statValue(text, size, style, (Composer) composer, changed, extra);
        return Unit.INSTANCE;
    }
}
