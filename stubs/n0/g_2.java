// Stand-in for the shrunk name of the ComposeUiNode.Companion holder (`c` is the companion object).
package n0;

public final class g_2 {
    public static final g_2 c = new g_2();

    private g_2() {
    }
}
