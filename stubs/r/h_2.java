// Stand-in for the shrunk name of Compose's Arrangement.
package r;

/**
 * Stand-in for the shrunk name of Compose's Arrangement: a Start, c Top, d/e Center, f
 * SpaceBetween, g(dp) spacedBy (each usable as vertical and horizontal arrangement).
 */
public class h_2 implements e_2 {
    public static final h_2 a = new h_2("Start");
    public static final h_2 c = new h_2("Top");
    public static final h_2 d = new h_2("Center");
    public static final h_2 e = new h_2("Center");
    public static final h_2 f = new h_2("SpaceBetween");
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    /** spacedBy(dp). */
    public static e_2 g(float space) {
        return new h_2("SpacedBy(" + space + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
