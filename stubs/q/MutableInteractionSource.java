// Stand-in for Compose's MutableInteractionSource (ripple internals only).
package q;

/**
 * Stand-in for Compose's MutableInteractionSource (ripple internals only): `a`
 * is its interactions flow, whose collect (l) ends at once here.
 */
public class MutableInteractionSource {
    public final Interactions a = new Interactions();

    /** The interactions flow. */
    public static class Interactions {
        public Object l(Object collector) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
