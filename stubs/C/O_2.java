// Stand-in for the shrunk name of Compose Material3 AlertDialog, HorizontalDivider, TextButton.
package C;

/**
 * Stand-in for the shrunk name of Compose Material3 functions merged by R8: AlertDialog (a),
 * HorizontalDivider (c), TextButton (d).
 */
public final class O_2 {
    private O_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, N.ComposableLambdaImpl confirmButton, R.Modifier modifier, Object dismissButton,
            Object icon, N.ComposableLambdaImpl title, N.ComposableLambdaImpl text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, Object properties, F.Composer composer, int changed,
            int changed1, int mask) {
        host.Lib.alertDialog(composer, onDismissRequest, confirmButton, dismissButton, title, text);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void HorizontalDivider(R.Modifier modifier, float thickness, long color, F.Composer composer, int changed, int mask) {
        host.Lib.leaf(composer, 1562471785, "divider", modifier);
    }

    /** TextButton(onClick, modifier, enabled (a folded placeholder), ..., content). */
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, N.ComposableLambdaImpl content, F.Composer composer, int changed) {
        host.Lib.textButton(composer, onClick, modifier instanceof R.Modifier m ? m : null, content);
    }
}
