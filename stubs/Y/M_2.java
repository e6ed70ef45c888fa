// Stand-in for the shrunk name of Compose's SolidColor brush.
package Y;

public class M_2 extends n_2 {
    public final long value;

    public M_2(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + Color.toString(value) + ")";
    }
}
