// Stand-in for the shrunk name of Compose foundation's ScrollableKt: scrollable (recorded only).
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static R.Modifier b(R.Modifier modifier, o.h0_2 state, o.J_2 orientation, n.d0_2 overscroll, boolean enabled,
            boolean reverseDirection, o.G_2 flingBehavior, q.i_2 interactionSource, u.n_2 bringIntoViewSpec) {
        return host.Mod.on(modifier, "scrollable", orientation);
    }
}
