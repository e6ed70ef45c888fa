// Stand-in for the shrunk name of kotlin.collections.ArraysKt: M = fill(array, null, from, to).
package r1;

import java.util.Arrays;

public final class j_2 {
    public static void M(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }
}
