// Stand-in for Compose's RowScope (r.RowScopeInstance is its instance).
package r;

public interface RowScope {
}
