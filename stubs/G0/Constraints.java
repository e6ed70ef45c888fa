// Stand-in for Compose's Constraints (value class).
package G0;

/**
 * Stand-in for Compose's Constraints (value class in `a_3`). Packed here as four
 * 16-bit fields (minWidth, maxWidth, minHeight, maxHeight; 0xFFFF = infinity).
 */
public final class Constraints {
    private static final int INF = 0xFFFF;
    public final long a_3;

    public Constraints(long packed) {
        this.a_3 = packed;
    }

    private static long field(int v) {
        return v == Integer.MAX_VALUE || v >= INF ? INF : Math.max(0, v);
    }

    private static int read(long c, int shift) {
        int v = (int) ((c >>> shift) & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    /** copy(maxWidth = first, minWidth = second) with the heights kept (mask 12). */
    public static long copy(long c, int first, int second, int mask) {
        return make(second, first, read(c, 32), read(c, 48));
    }

    /** hasBoundedHeight. */
    public static boolean getHasBoundedHeight(long c) {
        return getMaxHeight(c) != Integer.MAX_VALUE;
    }

    /** maxHeight. */
    public static int getMaxHeight(long c) {
        return read(c, 48);
    }

    /** maxWidth. */
    public static int getMaxWidth(long c) {
        return read(c, 16);
    }
}
