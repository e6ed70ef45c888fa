// Stand-in for the shrunk name of Compose's ScrollableState (type only).
package o;

public class h0_2 {
}
