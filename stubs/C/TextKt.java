// Stand-in for Compose Material3's TextKt: Text(String, ...) as a text node.
package C;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, ...): values
     * left at their default are null or 0 here (R8 folded them), so the defaults mask is not needed.
     */
    public static void Text(String text, R.Modifier modifier, long color, long fontSize, Object fontStyle,
            z0.FontWeight fontWeight, z0.FontFamily fontFamily, long letterSpacing, Object textDecoration, F0.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            v0.TextStyle style, F.Composer composer, int changed, int changed1, int mask) {
        v0.TextStyle base = style;
        long unspecifiedColor = v0.TextStyle.UNSPECIFIED_COLOR;
        boolean colorGiven = color != 0L && color != unspecifiedColor;
        v0.TextStyle used = new v0.TextStyle(
                colorGiven ? color : base != null ? base.color : unspecifiedColor,
                host.Units.specified(fontSize) ? fontSize
                        : base != null ? base.fontSize : host.Units.UNSPECIFIED,
                fontWeight != null ? fontWeight : base != null ? base.fontWeight : null,
                fontFamily != null ? fontFamily : base != null ? base.fontFamily : null,
                host.Units.specified(letterSpacing) ? letterSpacing
                        : base != null ? base.letterSpacing : host.Units.UNSPECIFIED,
                0);
        host.Lib.text(composer, text, modifier, used.color, used, onTextLayout);
    }

}
