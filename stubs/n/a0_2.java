// Stand-in for the shrunk name of Compose's NoOpOverscrollEffect holder (`f`).
package n;

public final class a0_2 {
    public static final d0_2 f = new d0_2();

    private a0_2() {
    }
}
