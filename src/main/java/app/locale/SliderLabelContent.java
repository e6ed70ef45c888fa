/*
 * Draws a text label: unless skipping is allowed, it builds a TextStyle with medium weight, the
 * primary font and a colour picked from enabled, and hands it to composeText.
 */
package app.locale;

import compass.ui.ComposableRunner;
import kotlin.jvm.functions.Function2;
import F.Composer;
import kotlin.Unit;
import v0.TextStyle;
import z0.FontWeight;

/* Draws a 13sp label, light when enabled and grey otherwise. */
public final class SliderLabelContent implements Function2 {

    public final String text;
    public final boolean enabled;

    public SliderLabelContent(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changedIn) {
        // Skips only when the low two bits of the changed mask equal 2 and the composer can skip;
        // e.g. mask 2 skips, mask 3 or 0 draws.
        if ((((Number) changedIn).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        }
        else {
            long textColor = Y.n_2.Color(enabled ? 0xFFE8EAEDL : 0xFF8A919CL);
            ComposableRunner.composeText(text,
                new TextStyle(textColor, G1.a_2.getSp(13), FontWeight.Medium,
                    SliderTheme.getPrimaryFont(), 0L, 0x00FFFFD8),
                null, 0L, 0, 0L,
                (Composer) composer, 0, 0x00003C);
        }
        return Unit.INSTANCE;
    }
}
