// Stand-in for the shrunk name of Compose's LazyItemScopeImpl.
package s;

public final class c_2 implements LazyItemScope {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }
}
