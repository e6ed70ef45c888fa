/*
 * Builds two font families once, in the static initializer when the class is first loaded: a
 * primary family with medium and bold display faces, and a secondary family with a single medium
 * body face. Callers read primaryFont through getPrimaryFont and secondaryFont directly.
 */
package app.locale;

import it.chriszeta.tougegauge.R;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import z0.Font;
import z0.FontListFontFamily;
import z0.FontWeight;

/* Font families built from the bundled font resources. */
public abstract class SliderTheme {

    public static final FontListFontFamily primaryFont;
    public static final FontListFontFamily secondaryFont;

    static {
        Font[] fonts = new Font[2];
        fonts[0] = r.E_2.Font(R.font.display_medium, FontWeight.Medium);
        fonts[1] = r.E_2.Font(R.font.display_bold, FontWeight.Bold);
        // asList wraps the array without copying, so the list is backed by fonts.
        List<Font> list = Arrays.asList(fonts);
        Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
        primaryFont = new FontListFontFamily(list);

        Font[] specs = new Font[1];
        specs[0] = r.E_2.Font(R.font.body_medium, FontWeight.Medium);
        List<Font> list2 = Arrays.asList(specs);
        Intrinsics.checkNotNullExpressionValue(list2, "asList(...)");
        secondaryFont = new FontListFontFamily(list2);
    }

    public static FontListFontFamily getPrimaryFont() {
        return primaryFont;
    }
}
