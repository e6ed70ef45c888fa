// Stand-in for Compose's SubcomposeMeasureScope.
package l0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's SubcomposeMeasureScope: l0 composes a slot inline under
 * the SubcomposeLayout node, j makes the MeasureResult.
 */
public class SubcomposeMeasureScope {
    public final F.Composer composer;
    public final host.UiNode node;
    public final float density;
    public final float fontScale;

    public SubcomposeMeasureScope(F.Composer composer, host.UiNode node, float density, float fontScale) {
        this.composer = composer;
        this.node = node;
        this.density = density;
        this.fontScale = fontScale;
    }

    /** subcompose(slotId, content). */
    public List<Measurable> l0(Object slotId, N.ComposableLambdaImpl content) {
        int before = node.children.size();
        composer.startReplaceGroup(slotId == null ? 0 : slotId.hashCode());
        content.invoke(composer, 0);
        composer.endReplaceGroup();
        List<Measurable> out = new ArrayList<>();
        out.add(new Measurable(new ArrayList<>(node.children.subList(before, node.children.size())), density, fontScale));
        return out;
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    public MeasureResult j(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, placementBlock);
    }
}
