// Stand-in for the shrunk name of Compose UI's CompositionLocals holder: l LocalLayoutDirection.
package o0;

public final class e0_2 {
    public static final F.C_2 l = new F.C_2(() -> G0.j_2.Ltr, null);

    private e0_2() {
    }
}
