// Stand-in for Compose's Density (X(px) = Int.toDp); its shrunk name is unseen.
package G0;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Int.toDp. */
    public float toDp(int px) {
        return px / density;
    }
}
