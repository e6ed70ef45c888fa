// Stand-in for Compose's MeasurePolicy (here: a Box policy with its alignment).
package l0;

public class MeasurePolicy {
    public final Object alignment;

    public MeasurePolicy(Object alignment) {
        this.alignment = alignment;
    }
}
