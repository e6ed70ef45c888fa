// Stand-in for the shrunk name of Compose's AndroidEdgeEffectOverscrollEffect (no effect here).
package n;

public class m_2 extends d0_2 {
    public m_2(android.content.Context context, b0_2 configuration) {
    }
}
