// Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor and the property setters.
package n0;

import host.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor and the property setters,
 * on host.UiNode.
 */
public final class ComposeUiNode {
    public static final Function0 Constructor = () -> new UiNode("layout");
    public static final Function2 SetModifier = (node, value) -> {
        host.Nodes.setModifier((UiNode) node, (R.Modifier) value);
        return null;
    };
    public static final Function2 SetResolvedCompositionLocals = (node, value) -> {
        ((UiNode) node).locals = value;
        return null;
    };
    public static final Function2 SetMeasurePolicy = (node, value) -> {
        host.Nodes.setMeasurePolicy((UiNode) node, value);
        return null;
    };
    public static final Function2 SetCompositeKeyHash = (node, value) -> {
        ((UiNode) node).keyHash = value instanceof Integer i ? i : 0;
        return null;
    };

    private ComposeUiNode() {
    }
}
