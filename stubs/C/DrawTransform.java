// Stand-in for Compose's DrawTransform: rotate(degrees, pivot) is recorded.
package C;

public class DrawTransform {
    private final B0.DrawContext context;

    public DrawTransform(B0.DrawContext context) {
        this.context = context;
    }

    /** rotate(degrees, pivot). */
    public void y(float degrees, long pivot) {
        context.rotate(degrees);
    }
}
