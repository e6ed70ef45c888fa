// Stand-in for Compose's LazyItemScope (s.LazyItemScopeImpl is its instance).
package s;

public interface LazyItemScope {
}
