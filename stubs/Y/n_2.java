// Stand-in for the shrunk name of Compose's Brush (merged with Color(), RectangleShape, Path()).
package Y;

import java.util.List;

/**
 * Stand-in for the shrunk name of Compose's Brush, merged with ColorKt.Color, RectangleShape and
 * Path(): a brush is a solid colour or a linear gradient (colours and end points kept).
 */
public class n_2 {
    public static final Shape RectangleShape = new Shape("Rectangle");
    public List<Color> colors;
    public long start;
    public long end;

    protected n_2() {
    }

    public n_2(List<Color> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    /** Color(argb). */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path(). */
    public static Path Path() {
        return new Path();
    }

    @Override
    public String toString() {
        return "LinearGradient" + colors;
    }
}
