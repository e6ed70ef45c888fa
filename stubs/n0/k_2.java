// Stand-in for the shrunk name of the node factory (Function0) that ComposeUiNode.Constructor is.
package n0;

public interface k_2 extends D1.a_2 {
}
