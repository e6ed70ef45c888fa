// Stand-in for the shrunk name of Compose UI's ComposeUiNode.Companion (constructor, setters).
package n0;

import host.UiNode;

/**
 * Stand-in for the shrunk name of Compose UI's ComposeUiNode.Companion: the node constructor and
 * the property setters, on host.UiNode. The methods do not match the field letters:
 * a() = b, b() = f, c() = e, d() = c, e() = d.
 */
public final class f {
    /** Constructor. */
    public static final k_2 b = () -> new UiNode("layout");
    /** SetModifier. */
    public static final e_2 c = (node, value) -> {
        host.Nodes.setModifier((UiNode) node, (R.Modifier) value);
        return null;
    };
    /** SetResolvedCompositionLocals. */
    public static final e_2 d = (node, value) -> {
        ((UiNode) node).locals = value;
        return null;
    };
    /** SetMeasurePolicy. */
    public static final e_2 e = (node, value) -> {
        host.Nodes.setMeasurePolicy((UiNode) node, value);
        return null;
    };
    /** SetCompositeKeyHash. */
    public static final e_2 f = (node, value) -> {
        ((UiNode) node).keyHash = value instanceof Integer i ? i : 0;
        return null;
    };

    private f() {
    }

    public static k_2 a() {
        return b;
    }

    public static e_2 b() {
        return f;
    }

    public static e_2 c() {
        return e;
    }

    public static e_2 d() {
        return c;
    }

    public static e_2 e() {
        return d;
    }
}
