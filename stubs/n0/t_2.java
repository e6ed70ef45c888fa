// Stand-in for the shrunk name of Compose UI's LayoutModifierNode; library-internal use only.
package n0;

public interface t_2 {
}
