// Stand-in for Compose's InfiniteRepeatableSpec.
package m;

public class InfiniteRepeatableSpec {
    public InfiniteRepeatableSpec(TweenSpec animation, int repeatMode, long initialStartOffset) {
    }
}
