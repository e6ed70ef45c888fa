// Stand-in for Compose's ScrollableState (type only).
package o;

public class ScrollableState {
}
