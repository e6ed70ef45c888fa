// Stand-in for the shrunk name of kotlin.collections.CollectionsKt (the ___CollectionsKt part):
// hands on to the real functions.
package r1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    // averageOfDouble
    public static double K(Iterable values) {
        return CollectionsKt.averageOfDouble((Iterable<Double>) values);
    }

    // first
    public static Object N(List list) {
        return CollectionsKt.first(list);
    }

    // last
    public static Object S(List list) {
        return CollectionsKt.last(list);
    }

    // getOrNull(list, index), the arguments in R8's order (index, list)
    public static Object P(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString$default: the bits of mask mark the defaulted arguments (2 prefix, 4 postfix,
    // 8 limit, 16 truncated, 32 transform).
    public static String R(Iterable values, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(values,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    // plus(collection, element)
    public static ArrayList U(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    // sortedWith
    public static List V(Iterable values, Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    // toList
    public static List X(Iterable values) {
        return CollectionsKt.toList(values);
    }
}
