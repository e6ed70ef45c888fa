// Stand-in for the shrunk name of Compose's Alignment (2-D).
package R;

public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
