// Stand-in for the shrunk name of Compose's Shape (only its name is kept).
package Y;

public class K_2 {
    public final String name;

    public K_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
