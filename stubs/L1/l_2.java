// Stand-in for R8's merged anonymous Sequence classes; kind 1 = kotlin.text.StringsKt.lineSequence(text).
package L1;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class l_2 implements Sequence<String> {
    private final int kind;
    private final CharSequence text;

    public l_2(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        // Only kind 1 (lineSequence) is used.
        return StringsKt.lineSequence(text).iterator();
    }
}
