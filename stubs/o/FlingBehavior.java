// Stand-in for Compose's FlingBehavior (type only).
package o;

public class FlingBehavior {
}
