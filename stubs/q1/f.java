// Stand-in for the shrunk name of kotlin.Pair: the app builds it with new f(first, second) and
// reads the fields d (first) and e (second) directly.
package q1;

public final class f {
    public final Object d;
    public final Object e;

    public f(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f)) {
            return false;
        }
        f pair = (f) other;
        return java.util.Objects.equals(d, pair.d) && java.util.Objects.equals(e, pair.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
