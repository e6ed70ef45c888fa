// Stand-in for the shrunk name of Compose's RoundedCornerShapeKt: CircleShape, RoundedCornerShape(dp).
package x;

public final class e_2 {
    public static final Y.K_2 a = new Y.K_2("Circle");

    private e_2() {
    }

    public static Y.K_2 a(float radiusDp) {
        return new Y.K_2("RoundedCorner(" + radiusDp + ")");
    }
}
