// Stand-in for the shrunk name of Compose's RoundedCornerShapeKt: CircleShape, RoundedCornerShape(dp).
package x;

public final class e_2 {
    public static final Y.Shape a = new Y.Shape("Circle");

    private e_2() {
    }

    public static Y.Shape a(float radiusDp) {
        return new Y.Shape("RoundedCorner(" + radiusDp + ")");
    }
}
