// Stand-in for Compose UI's AndroidCompositionLocals (a config, b context).
package o0;

/**
 * Stand-in for Compose UI's AndroidCompositionLocals: a LocalConfiguration, b
 * LocalContext (the host provides both from the activity).
 */
public final class AndroidCompositionLocals {
    public static final F.DynamicProvidableCompositionLocal a = new F.DynamicProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    }, null);
    public static final F.DynamicProvidableCompositionLocal b = new F.DynamicProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, null);

    private AndroidCompositionLocals() {
    }
}
