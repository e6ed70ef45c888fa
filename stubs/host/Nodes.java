// Stand-in helper of the Compose host: what setters and library composables record on a node.
package host;

import java.util.List;

/**
 * Stand-in helper of the Compose host: what the node setters and library composables record on a
 * host.UiNode (modifier elements, semantics content descriptions, layout kind).
 */
public final class Nodes {
    private Nodes() {
    }

    public static void setModifier(UiNode node, R.Modifier modifier) {
        node.modifiers.clear();
        node.contentDescription.clear();
        if (modifier != null) {
            modifier.collect(node.modifiers);
        }
        for (Object m : node.modifiers) {
            if (m instanceof Mod mod && mod.name.equals("semantics") && mod.args[0] instanceof kotlin.jvm.functions.Function1 block) {
                t0.SemanticsConfiguration config = new t0.SemanticsConfiguration();
                block.invoke(config);
                Object description = config.d.get(t0.SemanticsProperties.a);
                if (description instanceof List<?> list) {
                    for (Object o : list) {
                        node.contentDescription.add(String.valueOf(o));
                    }
                } else if (description != null) {
                    node.contentDescription.add(String.valueOf(description));
                }
            }
        }
    }

    public static void setMeasurePolicy(UiNode node, Object policy) {
        node.measurePolicy = policy;
        if (policy instanceof r.ColumnMeasurePolicy) {
            node.kind = "column";
        } else if (policy instanceof r.RowMeasurePolicy) {
            node.kind = "row";
        } else if (policy instanceof l0.MeasurePolicy) {
            node.kind = "box";
        }
    }

    /** Opens a node of that kind for a library composable (close with composer.closeNode()). */
    public static UiNode open(F.Composer composer, int key, String kind, R.Modifier modifier) {
        UiNode n = composer.openNode(key, kind);
        setModifier(n, modifier);
        return n;
    }

    /** The px per dp of the composition's context (1 without one). */
    public static float density(F.Composer composer) {
        Object context = composer.peek(o0.AndroidCompositionLocals.b);
        return context instanceof android.content.Context c ? c.getResources().getDisplayMetrics().density : 1f;
    }
}
