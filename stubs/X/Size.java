// Stand-in for Compose's Size (width and height floats packed in a long).
package X;

public final class Size {
    private Size() {
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
