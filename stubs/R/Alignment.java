// Stand-in for Compose's Alignment (2-D), its Horizontal and Vertical kinds and the named
// alignments of its Companion.
package R;

/**
 * Unlike Compose, where an Alignment computes a position from sizes and layout direction, this one
 * only carries a name for toString.
 */
public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Alignment.Horizontal. */
    public static class Horizontal {
        public final String name;

        public Horizontal(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Alignment.Vertical. */
    public static class Vertical {
        public final String name;

        public Vertical(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Alignment.Companion: the named alignments. */
    public static final class Companion {
        public static final Alignment TopStart = new Alignment("TopStart");
        public static final Alignment CenterEnd = new Alignment("CenterEnd");
        public static final Alignment CenterStart = new Alignment("CenterStart");
        public static final Alignment Center = new Alignment("Center");
        public static final Vertical Top = new Vertical("Top");
        public static final Vertical CenterVertically = new Vertical("CenterVertically");
        public static final Vertical Bottom = new Vertical("Bottom");
        public static final Horizontal Start = new Horizontal("Start");
        public static final Horizontal CenterHorizontally = new Horizontal("CenterHorizontally");

        private Companion() {
        }
    }
}
