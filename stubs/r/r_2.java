// Stand-in for the shrunk name of Compose's ColumnKt: columnMeasurePolicy.
package r;

public final class r_2 {
    private r_2() {
    }

    public static t_2 columnMeasurePolicy(a_2 verticalArrangement, R.b_2 horizontalAlignment, F.Composer composer, int changed) {
        return new t_2(verticalArrangement, horizontalAlignment);
    }

}
