// Stand-in for Compose's ComposableLambdaKt: rememberComposableLambda.
package N;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * Builds a new instance on each call, while Compose remembers one per key and swaps in the new
     * block.
     */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, F.Composer composer) {
        return new ComposableLambdaImpl(key, true, block);
    }
}
