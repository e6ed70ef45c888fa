// Stand-in for Compose's RowScopeInstance: weight() is Modifier.weight(1f).
package r;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight(1f). */
    public static R.Modifier weight() {
        return host.Mod.on(R.Modifier.Companion, "weight", 1f);
    }
}
