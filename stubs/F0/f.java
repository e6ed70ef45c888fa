// Stand-in for the shrunk name of Compose's TextAlign (boxed value class).
package F0;

public final class f {
    public final int a;

    public f(int value) {
        this.a = value;
    }
}
