// Stand-in for the shrunk name of Compose's Placeable (d width, e height in px).
package l0;

public class H_2 {
    public int d;
    public int e;

    public H_2(int width, int height) {
        this.d = width;
        this.e = height;
    }
}
