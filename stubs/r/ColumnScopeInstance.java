// Stand-in for Compose's ColumnScopeInstance: b(modifier) is weight(1f).
package r;

public final class ColumnScopeInstance {
    private ColumnScopeInstance() {
    }

    public static R.Modifier b(R.Modifier modifier) {
        return host.Mod.on(modifier, "weight", 1f);
    }
}
