// Stand-in for the shrunk name of Compose's Arrangement.Horizontal.
package r;

public interface c_2 {
}
