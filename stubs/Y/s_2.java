// Stand-in for the shrunk name of Compose's Color (a value class: sRGB ARGB in the high 32 bits).
package Y;

public final class s_2 {
    /** White. */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Transparent. */
    public static final long f_2 = 0L;
    /** Class-init read of the companion (value unused). */
    public static final int h = 0;
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00FFFFFF00000000L);
    }

    /** alpha. */
    public static float d(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    /** equals. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** toString. */
    public static String i(long color) {
        return String.format("Color(#%08X)", (int) (color >>> 32));
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 other && other.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
