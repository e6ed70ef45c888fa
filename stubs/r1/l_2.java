// Stand-in for the shrunk name of kotlin.collections.CollectionsKt (the __CollectionsKt part):
// hands on to the real functions.
package r1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    // listOf(vararg elements)
    public static List E(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // lastIndex
    public static int D(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // throwIndexOverflow
    public static void G() {
        CollectionsKt.throwIndexOverflow();
    }
}
