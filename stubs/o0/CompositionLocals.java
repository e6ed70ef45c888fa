// Stand-in for Compose UI's CompositionLocals holder: l LocalLayoutDirection.
package o0;

public final class CompositionLocals {
    public static final F.DynamicProvidableCompositionLocal l = new F.DynamicProvidableCompositionLocal(() -> G0.LayoutDirection.Ltr, null);

    private CompositionLocals() {
    }
}
