// Stand-in for Compose's ColumnScopeInstance: weight(modifier) is weight(1f).
package r;

public final class ColumnScopeInstance {
    private ColumnScopeInstance() {
    }

    public static R.Modifier weight(R.Modifier modifier) {
        return host.Mod.on(modifier, "weight", 1f);
    }
}
