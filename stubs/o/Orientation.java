// Stand-in for Compose's Orientation.
package o;

public enum Orientation {
    Vertical,
    Horizontal
}
