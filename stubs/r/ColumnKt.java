// Stand-in for Compose's ColumnKt: columnMeasurePolicy.
package r;

public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * Always builds a new policy, unlike Compose, which caches or remembers it.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(a_2 verticalArrangement, R.Alignment.Horizontal horizontalAlignment, F.Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

}
