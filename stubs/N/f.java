// Stand-in for the shrunk name of Compose's ComposableLambdaKt: rememberComposableLambda.
package N;

public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, F.Composer composer) {
        return new a_2(key, true, block);
    }
}
