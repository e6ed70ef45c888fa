// Stand-in for Compose's Shape (only its name is kept).
package Y;

public class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
