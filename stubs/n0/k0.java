// Stand-in for the shrunk name of Compose UI's DrawModifierNode; library-internal use only.
package n0;

public interface k0 {
}
