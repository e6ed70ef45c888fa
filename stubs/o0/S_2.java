// Stand-in for the shrunk name of Compose UI's AndroidCompositionLocals (a config, b context).
package o0;

/**
 * Stand-in for the shrunk name of Compose UI's AndroidCompositionLocals: a LocalConfiguration, b
 * LocalContext (the host provides both from the activity).
 */
public final class S_2 {
    public static final F.DynamicProvidableCompositionLocal a = new F.DynamicProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    }, null);
    public static final F.DynamicProvidableCompositionLocal b = new F.DynamicProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, null);

    private S_2() {
    }
}
