// Stand-in for the shrunk name of Compose's NoOpOverscrollEffect holder (`f`).
package n;

public final class a0_2 {
    public static final OverscrollEffect f = new OverscrollEffect();

    private a0_2() {
    }
}
