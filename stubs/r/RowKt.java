// Stand-in for Compose's RowKt: rowMeasurePolicy.
package r;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Always builds a new policy, unlike Compose, which caches or remembers it.
     */
    public static RowMeasurePolicy rowMeasurePolicy(c_2 horizontalArrangement, R.Alignment.Vertical verticalAlignment, F.Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
