// Stand-in for Compose's Measurable (a subcomposed slot).
package l0;

import java.util.List;

/**
 * Stand-in for Compose's Measurable: measuring a subcomposed slot estimates its
 * size from the texts composed in it (widths side by side, the tallest height), within constraints.
 */
public class Measurable {
    private final List<host.UiNode> nodes;
    private final float density;
    private final float fontScale;

    public Measurable(List<host.UiNode> nodes, float density, float fontScale) {
        this.nodes = nodes;
        this.density = density;
        this.fontScale = fontScale;
    }

    /** measure(constraints). */
    public Placeable f(long constraints) {
        float[] wh = new float[2];
        for (host.UiNode n : nodes) {
            add(n, wh);
        }
        int w = Math.min((int) Math.ceil(wh[0]), G0.Constraints.getMaxWidth(constraints));
        int h = Math.min((int) Math.ceil(wh[1]), G0.Constraints.getMaxHeight(constraints));
        return new Placeable(w, h);
    }

    private void add(host.UiNode n, float[] wh) {
        if (n.text != null) {
            v0.TextLayoutResult m = v0.TextLayoutResult.measure(n.text, n.style instanceof v0.TextStyle t ? t : null, density, fontScale);
            wh[0] += m.multiParagraph.width;
            wh[1] = Math.max(wh[1], m.multiParagraph.height);
        }
        for (host.UiNode c : n.children) {
            add(c, wh);
        }
    }
}
