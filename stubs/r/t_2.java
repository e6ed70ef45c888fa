// Stand-in for the shrunk name of Compose's ColumnMeasurePolicy (marks a node as a Column).
package r;

public class t_2 extends l0.MeasurePolicy {
    public final a_2 arrangement;

    public t_2(a_2 arrangement, R.b_2 alignment) {
        super(alignment);
        this.arrangement = arrangement;
    }
}
