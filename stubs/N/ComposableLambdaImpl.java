// Stand-in: another name the app gives Compose's ComposableLambdaImpl (N.a_2).
package N;

public class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
