// Stand-in for the shrunk name of Compose's SubcomposeMeasureScope.
package l0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the shrunk name of Compose's SubcomposeMeasureScope: l0 composes a slot inline under
 * the SubcomposeLayout node, j makes the MeasureResult.
 */
public class P_2 {
    public final F.Composer composer;
    public final host.UiNode node;
    public final float density;
    public final float fontScale;

    public P_2(F.Composer composer, host.UiNode node, float density, float fontScale) {
        this.composer = composer;
        this.node = node;
        this.density = density;
        this.fontScale = fontScale;
    }

    /** subcompose(slotId, content). */
    public List<z_2> l0(Object slotId, N.ComposableLambdaImpl content) {
        int before = node.children.size();
        composer.startReplaceGroup(slotId == null ? 0 : slotId.hashCode());
        content.invoke(composer, 0);
        composer.endReplaceGroup();
        List<z_2> out = new ArrayList<>();
        out.add(new z_2(new ArrayList<>(node.children.subList(before, node.children.size())), density, fontScale));
        return out;
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    public B_2 j(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
        return new B_2(width, height, placementBlock);
    }
}
