// Stand-in for Compose's Stroke draw style (width, cap; mask marks defaults).
package a0;

public class Stroke extends DrawStyle {
    public final float width;
    public final int cap;

    public Stroke(float width, int cap, int mask) {
        this.width = width;
        this.cap = (mask & 4) != 0 ? 0 : cap;
    }

    @Override
    public String toString() {
        return "Stroke(" + width + ")";
    }
}
