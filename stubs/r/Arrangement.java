// Stand-in for Compose's Arrangement.
package r;

/**
 * Stand-in for Compose's Arrangement: a Start, c Top, d/e Center, f
 * SpaceBetween, spacedBy(dp) spacedBy (each usable as vertical and horizontal arrangement).
 */
public class Arrangement implements e_2 {
    public static final Arrangement a = new Arrangement("Start");
    public static final Arrangement c = new Arrangement("Top");
    public static final Arrangement d = new Arrangement("Center");
    public static final Arrangement e = new Arrangement("Center");
    public static final Arrangement f = new Arrangement("SpaceBetween");
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    /** spacedBy(dp). */
    public static e_2 spacedBy(float space) {
        return new Arrangement("SpacedBy(" + space + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
