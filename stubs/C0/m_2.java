// Stand-in for the shrunk name of Compose's Brush.Companion: linearGradient(colors, start, end).
package C0;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings("unchecked")
    public static Y.n_2 l(List colors, long start, long end) {
        return new Y.n_2((List<Y.Color>) colors, start, end);
    }
}
