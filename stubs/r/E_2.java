// Merged static facade (R8): the Compose helpers the app calls.
package r;

public final class E_2 {
    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
    // horizontalAlignment, flingBehavior, userScrollEnabled (placeholder), content).
    public static void LazyColumn(R.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, F.Composer composer, int changed) {
        host.Lib.lazyColumn(composer, modifier, content);
    }

    // rememberTextMeasurer().
    public static v0.TextMeasurer rememberTextMeasurer(F.Composer composer) {
        return new v0.TextMeasurer(host.Lib.density(composer), host.Lib.fontScale(composer));
    }

    // resources() (LocalContext's resources).
    public static android.content.res.Resources resources(F.Composer composer) {
        return host.Lib.resources(composer);
    }

    // Font(resId, weight).
    public static z0.Font Font(int resId, z0.FontWeight weight) {
        return new z0.Font(resId, weight);
    }
}
