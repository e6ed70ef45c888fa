// Stand-in for an alias name of kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package collections;

import kotlin.collections.CollectionsKt;

public final class ListSizing {
    public static int sizeOrDefault(Iterable values) {
        return CollectionsKt.collectionSizeOrDefault(values, 10);
    }
}
