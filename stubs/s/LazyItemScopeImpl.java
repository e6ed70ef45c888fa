// Stand-in for Compose's LazyItemScopeImpl.
package s;

public final class LazyItemScopeImpl implements LazyItemScope {
    /**
     * A single shared empty instance, unlike Compose's, which holds the parent size per item.
     */
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
