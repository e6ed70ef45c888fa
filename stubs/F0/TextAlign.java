// Stand-in for Compose's TextAlign (boxed value class).
package F0;

public final class TextAlign {
    public final int a;

    public TextAlign(int value) {
        this.a = value;
    }
}
