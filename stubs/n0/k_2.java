// Stand-in for the shrunk name of the node factory (Function0) that ComposeUiNode.Constructor is.
package n0;

import kotlin.jvm.functions.Function0;

public interface k_2 extends Function0<Object> {
}
