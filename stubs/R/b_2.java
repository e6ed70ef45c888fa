// Stand-in for the shrunk name of Compose's Alignment.Horizontal.
package R;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
