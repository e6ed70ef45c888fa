// Stand-in for Compose's TextLayoutResult.
package v0;

/**
 * Stand-in for Compose's TextLayoutResult: the text, its multi-paragraph and its size
 * (IntSize: width << 32 | height).
 */
public class TextLayoutResult {
    public final String text;
    public final TextStyle style;
    public final MultiParagraph multiParagraph = new MultiParagraph();
    public long size;

    public TextLayoutResult(String text, TextStyle style, float width, float height) {
        this.text = text;
        this.style = style;
        multiParagraph.width = width;
        multiParagraph.height = height;
        size = ((long) (int) Math.ceil(width) << 32) | ((int) Math.ceil(height) & 0xFFFFFFFFL);
    }

    /** A fitting layout of text in that style: 0.6 em per character, 1.2 em per line. */
    public static TextLayoutResult measure(String text, TextStyle style, float density, float fontScale) {
        float px = (style != null ? style.fontSizeSp() : 14f) * density * fontScale;
        String[] lines = (text == null ? "" : text).split("\n", -1);
        int longest = 0;
        for (String l : lines) {
            longest = Math.max(longest, l.length());
        }
        return new TextLayoutResult(text, style, 0.6f * px * longest, 1.2f * px * lines.length);
    }
}
