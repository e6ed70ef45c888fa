// Stand-in for the shrunk name of Compose's TextMeasurer: measure(text, style) gives a v0.TextLayoutResult.
package v0;

public class C_2 {
    public final float density;
    public final float fontScale;

    public C_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** measure(text, style). */
    public static TextLayoutResult a(C_2 measurer, String text, TextStyle style) {
        return TextLayoutResult.measure(text, style, measurer.density, measurer.fontScale);
    }
}
