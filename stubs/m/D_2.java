// Stand-in for the shrunk name of Compose's InfiniteRepeatableSpec.
package m;

public class D_2 {
    public D_2(W_2 animation, int repeatMode, long initialStartOffset) {
    }
}
