// Stand-in for the shrunk name of a ComposeUiNode property setter (Function2<node, value>).
package n0;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
}
