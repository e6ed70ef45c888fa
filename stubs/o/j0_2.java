// Stand-in for the shrunk name of Compose's ScrollScope: a(delta) scrollBy consumes all of it.
package o;

public class j0_2 {
    public float a(float delta) {
        return delta;
    }
}
