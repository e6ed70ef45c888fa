// Stand-in for Compose UI's DrawModifierNode; library-internal use only.
package n0;

public interface DrawModifierNode {
}
