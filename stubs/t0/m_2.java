// Stand-in for the shrunk name of Compose's SemanticsNode (library-internal use only).
package t0;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public n0.LayoutNode c;
    private final i_2 config = new i_2();

    public i_2 i() {
        return config;
    }

    public m_2 j() {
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

    public static List<m_2> h(m_2 node, boolean includeReplaced, int mask) {
        return new ArrayList<>();
    }
}
