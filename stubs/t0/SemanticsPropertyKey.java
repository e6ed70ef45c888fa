// Stand-in for Compose's SemanticsPropertyKey.
package t0;

/**
 * This stub has no merge policy, unlike Compose's key.
 */
public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
