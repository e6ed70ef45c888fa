// Stand-in for the shrunk name of Compose's LocalOverscrollConfiguration holder (`a`, default null).
package n;

public final class c0_2 {
    public static final F.C_2 a = new F.C_2(() -> null, null);

    private c0_2() {
    }
}
