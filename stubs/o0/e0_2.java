// Stand-in for the shrunk name of Compose UI's CompositionLocals holder: l LocalLayoutDirection.
package o0;

public final class e0_2 {
    public static final F.DynamicProvidableCompositionLocal l = new F.DynamicProvidableCompositionLocal(() -> G0.LayoutDirection.Ltr, null);

    private e0_2() {
    }
}
