// Stand-in for Compose's SemanticsPropertiesKt (its property-delegate array).
package t0;

public final class SemanticsPropertiesKt {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    private SemanticsPropertiesKt() {
    }
}
