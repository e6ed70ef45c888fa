// Stand-in for the shrunk name of Compose's Stroke draw style (width, cap; mask marks defaults).
package a0;

public class g_2 extends DrawStyle {
    public final float width;
    public final int cap;

    public g_2(float width, int cap, int mask) {
        this.width = width;
        this.cap = (mask & 4) != 0 ? 0 : cap;
    }

    @Override
    public String toString() {
        return "Stroke(" + width + ")";
    }
}
