// Stand-in for Compose's FontListFontFamily (a FontFamily of resource fonts), under its real name.
package z0;

import java.util.List;

public class FontListFontFamily extends FontFamily {
    public final List<?> fonts;

    public FontListFontFamily(List<?> fonts) {
        this.fonts = fonts;
    }
}
