// Stand-in for the shrunk name of Compose's RowKt: rowMeasurePolicy.
package r;

public final class G_2 {
    private G_2() {
    }

    public static H_2 a(c_2 horizontalArrangement, R.c_2 verticalAlignment, F.Composer composer, int changed) {
        return new H_2(horizontalArrangement, verticalAlignment);
    }
}
