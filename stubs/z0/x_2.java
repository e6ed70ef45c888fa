// Stand-in for the shrunk name of Compose's FontWeight: e Normal, h Light, j Medium, k Bold.
package z0;

public class x_2 {
    public static final x_2 e = new x_2(400);
    public static final x_2 h = new x_2(300);
    public static final x_2 j = new x_2(500);
    public static final x_2 k = new x_2(700);
    public final int weight;

    public x_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
