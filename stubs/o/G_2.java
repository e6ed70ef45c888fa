// Stand-in for the shrunk name of Compose's FlingBehavior (type only).
package o;

public class G_2 {
}
