// Stand-in for Compose foundation's ScrollableKt: scrollable (recorded only).
package androidx.compose.foundation.gestures;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static R.Modifier b(R.Modifier modifier, o.h0_2 state, o.J_2 orientation, n.d0_2 overscroll, boolean enabled,
            boolean reverseDirection, o.G_2 flingBehavior, q.i_2 interactionSource, u.n_2 bringIntoViewSpec) {
        return host.Mod.on(modifier, "scrollable", orientation);
    }
}
