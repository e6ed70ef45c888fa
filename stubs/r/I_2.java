// Stand-in for the shrunk name of Compose's RowScopeInstance: a() is Modifier.weight(1f).
package r;

public final class I_2 implements RowScope {
    public static final I_2 INSTANCE = new I_2();

    private I_2() {
    }

    /** Modifier.weight(1f). */
    public static R.Modifier a() {
        return host.Mod.on(R.i_2.a, "weight", 1f);
    }
}
