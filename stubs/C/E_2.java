// Stand-in for the shrunk name of Compose's DrawTransform: rotate(degrees, pivot) is recorded.
package C;

public class E_2 {
    private final B0.a_2 context;

    public E_2(B0.a_2 context) {
        this.context = context;
    }

    /** rotate(degrees, pivot). */
    public void y(float degrees, long pivot) {
        context.rotate(degrees);
    }
}
