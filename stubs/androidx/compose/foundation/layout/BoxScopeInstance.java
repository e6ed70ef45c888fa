// Stand-in for Compose foundation's BoxScopeInstance: a(alignment) is align.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment). */
    public R.Modifier a(R.Alignment alignment) {
        return host.Mod.on(R.Modifier.Companion, "align", alignment);
    }
}
