// Stand-in for Compose's Canvas as the DrawContext gives it (its shrunk name is unseen).
package B0;

/**
 * Stand-in for Compose's Canvas as reached from the DrawContext (save k, restore b); the real name,
 * its shrunk name is unseen.
 */
public class Canvas {
    private final DrawContext context;

    Canvas(DrawContext context) {
        this.context = context;
    }

    /** save. */
    public void k() {
        context.save();
    }

    /** restore. */
    public void b() {
        context.restore();
    }
}
