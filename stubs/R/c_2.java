// Stand-in for the shrunk name of Compose's Alignment.Vertical.
package R;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
