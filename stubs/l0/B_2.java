// Stand-in for the shrunk name of Compose's MeasureResult (width, height, placement block kept).
package l0;

public class B_2 {
    public final int width;
    public final int height;
    public final Object placement;

    public B_2(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
