// Stand-in: the real name of Compose's FontWeight (z0.x_2); its constants are x_2's.
package z0;

public class FontWeight extends x_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
