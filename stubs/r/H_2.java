// Stand-in for the shrunk name of Compose's RowMeasurePolicy (marks a node as a Row).
package r;

public class H_2 extends l0.MeasurePolicy {
    public final c_2 arrangement;

    public H_2(c_2 arrangement, R.c_2 alignment) {
        super(alignment);
        this.arrangement = arrangement;
    }
}
