// Stand-in for Compose's Color (a value class: sRGB ARGB in the high 32 bits).
package Y;

public final class Color {
    /** White. */
    public static final long White = 0xFFFFFFFFL << 32;
    /** Transparent. */
    public static final long Transparent = 0L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00FFFFFF00000000L);
    }

    /** alpha. */
    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    /** equals. */
    public static boolean equals(long a, long b) {
        return a == b;
    }

    /** toString. */
    public static String toString(long color) {
        return String.format("Color(#%08X)", (int) (color >>> 32));
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color other && other.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
