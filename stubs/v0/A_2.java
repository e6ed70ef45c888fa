// Stand-in for the shrunk name of Compose's TextLayoutResult (see v0.TextLayoutResult).
package v0;

public class A_2 extends TextLayoutResult {
    public A_2(String text, TextStyle style, float width, float height) {
        super(text, style, width, height);
    }

    /** A fitting layout of text in that style: 0.6 em per character, 1.2 em per line. */
    public static A_2 measure(String text, TextStyle style, float density, float fontScale) {
        float px = (style != null ? style.fontSizeSp() : 14f) * density * fontScale;
        String[] lines = (text == null ? "" : text).split("\n", -1);
        int longest = 0;
        for (String l : lines) {
            longest = Math.max(longest, l.length());
        }
        return new A_2(text, style, 0.6f * px * longest, 1.2f * px * lines.length);
    }
}
