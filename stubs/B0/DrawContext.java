// Stand-in for Compose's DrawContext.
package B0;

import java.util.ArrayDeque;

/**
 * Stand-in for Compose's DrawContext: size, canvas and the transform; rotations are kept as a
 * save/restore stack.
 */
public class DrawContext {
    public final C.DrawTransform transform;
    private long size;
    private final Canvas canvas = new Canvas(this);
    private final ArrayDeque<Float> saved = new ArrayDeque<>();
    private float rotation;

    public DrawContext(long size) {
        this.size = size;
        this.transform = new C.DrawTransform(this);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long value) {
        size = value;
    }

    public Canvas getCanvas() {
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
