// Stand-in for Compose's ColumnMeasurePolicy (marks a node as a Column).
package r;

public class ColumnMeasurePolicy extends l0.MeasurePolicy {
    public final a_2 arrangement;

    public ColumnMeasurePolicy(a_2 arrangement, R.Alignment.Horizontal alignment) {
        super(alignment);
        this.arrangement = arrangement;
    }
}
