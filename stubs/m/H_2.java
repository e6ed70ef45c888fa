// Stand-in for the shrunk name of Compose's InfiniteTransition (type only).
package m;

public class H_2 {
}
