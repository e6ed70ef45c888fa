// Stand-in for Compose's DrawContext.
package B0;

import java.util.ArrayDeque;

/**
 * Stand-in for Compose's DrawContext: size (m, y), canvas (h) and the transform
 * in field `a` (a C.DrawTransform); rotations are kept as a save/restore stack.
 */
public class DrawContext {
    public final C.DrawTransform a;
    private long size;
    private final Canvas canvas = new Canvas(this);
    private final ArrayDeque<Float> saved = new ArrayDeque<>();
    private float rotation;

    public DrawContext(long size) {
        this.size = size;
        this.a = new C.DrawTransform(this);
    }

    /** size. */
    public long m() {
        return size;
    }

    /** size = value. */
    public void y(long value) {
        size = value;
    }

    /** canvas. */
    public Canvas h() {
        return canvas;
    }

    public float rotation() {
        return rotation;
    }

    public void rotate(float degrees) {
        rotation += degrees;
    }

    void save() {
        saved.push(rotation);
    }

    void restore() {
        rotation = saved.isEmpty() ? 0f : saved.pop();
    }
}
