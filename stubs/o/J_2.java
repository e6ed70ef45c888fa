// Stand-in for the shrunk name of Compose's Orientation.
package o;

public enum J_2 {
    Vertical,
    Horizontal
}
