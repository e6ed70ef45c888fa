// Stand-in for the shrunk name of Compose foundation's BoxScopeInstance: a(alignment) is align.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment). */
    public R.Modifier a(R.Alignment alignment) {
        return host.Mod.on(R.i_2.a, "align", alignment);
    }
}
