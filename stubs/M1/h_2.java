// Stand-in for the shrunk name of kotlin.text.StringsKt: h0 = indexOf(text, string, startIndex, ignoreCase)
// with R8's argument order (startIndex, text, string, ignoreCase).
package M1;

import kotlin.text.StringsKt;

public final class h_2 {
    public static int h0(int startIndex, CharSequence text, String string, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
