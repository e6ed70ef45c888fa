// Stand-in for Compose's Placeable (d width, e height in px).
package l0;

public class Placeable {
    public int d;
    public int e;

    public Placeable(int width, int height) {
        this.d = width;
        this.e = height;
    }
}
