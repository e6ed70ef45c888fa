// Stand-in for Compose foundation's ScrollableKt: scrollable (recorded only).
package androidx.compose.foundation.gestures;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static R.Modifier b(R.Modifier modifier, o.ScrollableState state, o.Orientation orientation, n.OverscrollEffect overscroll, boolean enabled,
            boolean reverseDirection, o.FlingBehavior flingBehavior, q.MutableInteractionSource interactionSource, u.BringIntoViewSpec bringIntoViewSpec) {
        // Keeps only the orientation; Compose would also wire the state, flinging and gestures.
        return host.Mod.on(modifier, "scrollable", orientation);
    }
}
