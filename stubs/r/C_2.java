// Merged static facade (R8): the Compose helpers the app calls.
package r;

public final class C_2 {
    // stringResource(id) / (id, args), read through LocalContext's resources.
    public static String stringResource(int id, F.Composer composer) {
        return host.Lib.string(composer, id, null);
    }

    public static String stringResource(int id, Object[] args, F.Composer composer) {
        return host.Lib.string(composer, id, args);
    }

    // Spacer(modifier).
    public static void Spacer(F.Composer composer, R.Modifier modifier) {
        host.Lib.leaf(composer, -72882467, "spacer", modifier);
    }

    // DrawScope.drawText(textLayoutResult, topLeft): recorded with its string.
    public static void drawText(a0.DrawScope scope, v0.TextLayoutResult layout, long topLeft) {
        scope.text(layout.text, topLeft, layout.style != null ? layout.style.color : 0L);
    }

    // HorizontalPager(state, modifier, ..., pageContent): composes the current page.
    public static void HorizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object contentPadding,
            F.Composer composer, N.ComposableLambdaImpl pageContent, Object pageSize, R.Modifier modifier, Object flingBehavior,
            Object verticalAlignment, Object key, Object pageNestedScrollConnection, u.PagerState state,
            Object snapPosition, boolean userScrollEnabled, boolean reverseLayout) {
        host.Lib.pager(composer, state, modifier, pageContent);
    }
}
