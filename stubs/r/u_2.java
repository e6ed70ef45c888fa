// Stand-in for the shrunk name of Compose's ColumnScopeInstance: b(modifier) is weight(1f).
package r;

public final class u_2 {
    private u_2() {
    }

    public static R.Modifier b(R.Modifier modifier) {
        return host.Mod.on(modifier, "weight", 1f);
    }
}
