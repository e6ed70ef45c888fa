// Stand-in for Compose's InfiniteTransition (type only).
package m;

public class InfiniteTransition {
}
