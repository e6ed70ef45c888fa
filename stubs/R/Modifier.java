// Stand-in for Compose's Modifier: a chain of recorded elements.
package R;

import java.util.List;

/** Stand-in for Compose's Modifier: a chain of recorded elements. */
public interface Modifier {
    /** Chains other after this modifier. */
    default Modifier then(Modifier other) {
        return new Chain(this, other);
    }

    /** Adds the elements of this chain, outer first, to out. */
    default void collect(List<Object> out) {
        out.add(this);
    }

    /** Modifier.Companion: the empty modifier. */
    Companion Companion = new Companion();

    /** The empty modifier: chaining onto it gives the other modifier. */
    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public Modifier then(Modifier other) {
            return other != null ? other : new Chain(null, other);
        }

        @Override
        public void collect(List<Object> out) {
        }
    }

    /** Two modifiers chained with then. */
    final class Chain implements Modifier {
        final Modifier outer;
        final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Object> out) {
            if (outer != null) {
                outer.collect(out);
            }
            if (inner != null) {
                inner.collect(out);
            }
        }
    }
}
