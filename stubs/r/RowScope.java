// Stand-in: the real name of Compose's RowScope (r.I_2 is its instance).
package r;

public interface RowScope {
}
