// Stand-in: the real name of Compose's TextLayoutResult (v0.A_2 extends it).
package v0;

/**
 * Stand-in: the real name of Compose's TextLayoutResult (v0.A_2, the shrunk name, extends it): the
 * text, its multi-paragraph b and its size c (IntSize: width << 32 | height).
 */
public class TextLayoutResult {
    public final String text;
    public final TextStyle style;
    public final MultiParagraph b = new MultiParagraph();
    public long c;

    public TextLayoutResult(String text, TextStyle style, float width, float height) {
        this.text = text;
        this.style = style;
        b.d = width;
        b.e = height;
        c = ((long) (int) Math.ceil(width) << 32) | ((int) Math.ceil(height) & 0xFFFFFFFFL);
    }
}
