// Stand-in for the shrunk name of Compose's SemanticsPropertiesKt (its property-delegate array).
package t0;

public final class r_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    private r_2() {
    }
}
