// Stand-in for the shrunk name of Compose's MeasurePolicy (here: a Box policy with its alignment).
package l0;

public class A_2 {
    public final Object alignment;

    public A_2(Object alignment) {
        this.alignment = alignment;
    }
}
