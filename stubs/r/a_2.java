// Stand-in for the shrunk name of Compose's Arrangement.Vertical.
package r;

public interface a_2 {
}
