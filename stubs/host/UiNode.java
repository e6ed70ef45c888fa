// Stand-in for Compose UI's LayoutNode: a plain node of the recorded UI tree (nothing is rendered).
package host;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public String kind;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public final List<Object> modifiers = new ArrayList<>();
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public String text;
    public Object style;
    public long color;
    public kotlin.jvm.functions.Function0<?> onClick;
    public kotlin.jvm.functions.Function0<?> onLongClick;
    public kotlin.jvm.functions.Function1 onDraw;
    public kotlin.jvm.functions.Function0<?> onDismiss;
    public Object state;
    /** Canvas: the size its DrawScope gets (packed floats, px), density and font scale. */
    public long drawSize;
    public float density = 1f;
    public float fontScale = 1f;
    public final List<String> contentDescription = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** Drops what the last pass recorded; children and modifiers are rebuilt by the next pass. */
    public void reset() {
        children.clear();
        modifiers.clear();
        contentDescription.clear();
        onClick = null;
        onLongClick = null;
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(" + text + ")" : "");
    }
}
