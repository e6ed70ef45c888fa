// Stand-in for Compose's SubcomposeLayoutKt: SubcomposeLayout(modifier, policy).
package l0;

public final class SubcomposeLayoutKt {
    private SubcomposeLayoutKt() {
    }

    /**
     * The changed flags are ignored here, unlike Compose, which uses them to skip unchanged calls.
     */
    public static void a(R.Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, F.Composer composer, int changed) {
        host.Lib.subcompose(composer, modifier, measurePolicy);
    }
}
