// Stand-in for Compose's RowMeasurePolicy (marks a node as a Row).
package r;

public class RowMeasurePolicy extends l0.MeasurePolicy {
    public final c_2 arrangement;

    public RowMeasurePolicy(c_2 arrangement, R.Alignment.Vertical alignment) {
        super(alignment);
        this.arrangement = arrangement;
    }
}
