// Stand-in for Compose's Placeable (width and height in px).
package l0;

public class Placeable {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
