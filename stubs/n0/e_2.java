// Stand-in for the shrunk name of a ComposeUiNode property setter (Function2<node, value>).
package n0;

public interface e_2 extends D1.e_2 {
}
