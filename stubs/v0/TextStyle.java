// Stand-in for Compose's TextStyle.
package v0;

/** Stand-in for Compose's TextStyle: colour, font size, weight, family and letter spacing. */
public class TextStyle {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 0x10L;
    public final long color;
    public final long fontSize;
    public final z0.FontWeight fontWeight;
    public final z0.FontFamily fontFamily;
    public final long letterSpacing;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing) with the defaults mask. */
    public TextStyle(long color, long fontSize, z0.FontWeight fontWeight, z0.FontFamily fontFamily, long letterSpacing, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? host.Units.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? host.Units.UNSPECIFIED : letterSpacing;
    }

    /** The font size in sp (14 when unspecified). */
    public float fontSizeSp() {
        float v = host.Units.value(fontSize);
        return Float.isNaN(v) || v <= 0f ? 14f : v;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Y.Color.toString(color) + ", size=" + fontSizeSp() + "sp, weight=" + fontWeight + ")";
    }
}
