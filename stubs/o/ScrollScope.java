// Stand-in for Compose's ScrollScope: a(delta) scrollBy consumes all of it.
package o;

public class ScrollScope {
    public float a(float delta) {
        return delta;
    }
}
