// Stand-in for the shrunk name of Compose's SubcomposeLayoutKt: SubcomposeLayout(modifier, policy).
package l0;

public final class e_2 {
    private e_2() {
    }

    public static void a(R.Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, F.Composer composer, int changed) {
        host.Lib.subcompose(composer, modifier, measurePolicy);
    }
}
