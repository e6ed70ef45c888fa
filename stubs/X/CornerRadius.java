// Stand-in for Compose's CornerRadius (x and y floats packed in a long).
package X;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static float getX(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float getY(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
