// Stand-in for Compose's SolidColor brush.
package Y;

public class SolidColor extends n_2 {
    /**
     * Holds the colour only; there is no applyTo paint step.
     */
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + Color.toString(value) + ")";
    }
}
