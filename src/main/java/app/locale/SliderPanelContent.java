/*
 * Replays composeText on recomposition with the text, style, modifier and other arguments captured
 * at construction, plus the composer supplied to invoke.
 */
package app.locale;

import compass.ui.ComposableRunner;
import kotlin.jvm.functions.Function2;
import F.Composer;
import F.d_2;
import R.Modifier;
import kotlin.Unit;
import v0.TextStyle;

/* Recomposition callback that re-invokes ComposableRunner.composeText. */
public final class SliderPanelContent implements Function2 {

    public final String text;
    public final TextStyle style;
    public final Modifier modifier;
    public final long size;
    public final int flags;
    public final long extra;
    public final int changedFlags;
    public final int mask;

    /**
     * Arguments keep composeText's order, except that the composer is inserted before changedFlags
     * and mask when the call is replayed.
     */
    public SliderPanelContent(String text, TextStyle style, Modifier modifier,
            long size, int flags, long extra, int changedFlags, int mask) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object changedIn) {
        // The forced bit goes into changedFlags, which is passed as the changed mask. Flags is an
        // ordinary argument to composeText.
        int changed = d_2.updateChangedFlags(changedFlags | 1);
        // Mask is passed unchanged, while only changedFlags is altered; e.g. changedFlags 0
        // reaches updateChangedFlags as 1.
        ComposableRunner.composeText(text, style, modifier, size, flags, extra, (Composer) composer, changed, mask);
        return Unit.INSTANCE;
    }
}
