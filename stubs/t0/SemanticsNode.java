// Stand-in for Compose's SemanticsNode (library-internal use only).
package t0;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public n0.LayoutNode c;
    private final SemanticsConfiguration config = new SemanticsConfiguration();

    public SemanticsConfiguration i() {
        return config;
    }

    public SemanticsNode j() {
        return null;
    }

    public Coordinates e() {
        return new Coordinates();
    }

    /** The node's layout coordinates: a() is its position (an Offset). */
    public static class Coordinates {
        public long a() {
            return 0L;
        }
    }

    public static List<SemanticsNode> h(SemanticsNode node, boolean includeReplaced, int mask) {
        return new ArrayList<>();
    }
}
