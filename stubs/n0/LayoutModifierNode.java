// Stand-in for Compose UI's LayoutModifierNode; library-internal use only.
package n0;

public interface LayoutModifierNode {
}
