// Stand-in for the shrunk name of kotlin.sequences.SequencesKt: Y = map, Z = toList.
package L1;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    public static Sequence Y(Sequence source, Function1 transform) {
        return SequencesKt.map(source, transform);
    }

    public static List Z(Sequence source) {
        return SequencesKt.toList(source);
    }
}
