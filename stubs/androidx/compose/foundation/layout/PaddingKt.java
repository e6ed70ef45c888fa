// Stand-in for Compose foundation's PaddingKt (recorded as start, top, end, bottom).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    private static R.Modifier pad(R.Modifier m, float s, float t, float e, float b) {
        return host.Mod.on(m, "padding", s, t, e, b);
    }

    /** padding(all). */
    public static R.Modifier padding(R.Modifier m, float all) {
        return pad(m, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static R.Modifier padding(R.Modifier m, float horizontal, float vertical) {
        return pad(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (bit 0 horizontal, bit 1 vertical). */
    public static R.Modifier padding(R.Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults (bits 0 to 3). */
    public static R.Modifier padding(R.Modifier m, float start, float top, float end, float bottom, int mask) {
        return pad(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
