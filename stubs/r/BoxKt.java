// Stand-in for Compose's BoxKt: maybeCachedBoxMeasurePolicy and Box(modifier).
package r;

public final class BoxKt {
    private BoxKt() {
    }

    public static l0.MeasurePolicy maybeCachedBoxMeasurePolicy(R.Alignment alignment, boolean propagateMinConstraints) {
        return new l0.MeasurePolicy(alignment);
    }

    /** Box(modifier) without content. */
    public static void Box(R.Modifier modifier, F.Composer composer, int changed) {
        host.Lib.leaf(composer, -211209833, "box", modifier);
    }
}
