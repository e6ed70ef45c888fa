// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect (no effect here).
package n;

public class AndroidEdgeEffectOverscrollEffect extends OverscrollEffect {
    public AndroidEdgeEffectOverscrollEffect(android.content.Context context, OverscrollConfiguration configuration) {
    }
}
