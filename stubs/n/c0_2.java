// Stand-in for the shrunk name of Compose's LocalOverscrollConfiguration holder (`a`, default null).
package n;

public final class c0_2 {
    public static final F.DynamicProvidableCompositionLocal a = new F.DynamicProvidableCompositionLocal(() -> null, null);

    private c0_2() {
    }
}
