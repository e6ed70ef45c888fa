// Stand-in for the shrunk name of Compose's SemanticsPropertyKey.
package t0;

public class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
