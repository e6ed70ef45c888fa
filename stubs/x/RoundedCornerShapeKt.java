// Stand-in for Compose's RoundedCornerShapeKt: CircleShape, RoundedCornerShape(dp).
package x;

public final class RoundedCornerShapeKt {
    public static final Y.Shape a = new Y.Shape("Circle");

    private RoundedCornerShapeKt() {
    }

    public static Y.Shape RoundedCornerShape(float radiusDp) {
        // Only a string-tagged Y.Shape, unlike Compose, which builds a real rounded-corner shape.
        return new Y.Shape("RoundedCorner(" + radiusDp + ")");
    }
}
