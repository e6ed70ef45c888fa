// Stand-in for Compose's FontWeight and its named weights.
package z0;

public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Light = new FontWeight(300);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight Bold = new FontWeight(700);
    public final int weight;

    /**
     * Accepts any weight, unlike Compose, which throws outside 1–1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
