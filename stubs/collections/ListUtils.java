// Stand-in for an alias name of kotlin.collections.CollectionsKt: average = averageOfFloat, last.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static double average(Iterable values) {
        return CollectionsKt.averageOfFloat((Iterable<Float>) values);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
