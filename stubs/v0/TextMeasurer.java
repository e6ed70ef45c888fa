// Stand-in for Compose's TextMeasurer: measure(text, style) gives a v0.TextLayoutResult.
package v0;

public class TextMeasurer {
    public final float density;
    public final float fontScale;

    public TextMeasurer(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** measure(text, style). */
    public static TextLayoutResult measure(TextMeasurer measurer, String text, TextStyle style) {
        return TextLayoutResult.measure(text, style, measurer.density, measurer.fontScale);
    }
}
