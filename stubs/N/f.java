// Stand-in for the shrunk name of Compose's ComposableLambdaKt: rememberComposableLambda.
package N;

public final class f {
    private f() {
    }

    public static ComposableLambdaImpl b(int key, Object block, F.Composer composer) {
        return new ComposableLambdaImpl(key, true, block);
    }
}
