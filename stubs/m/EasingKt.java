// Stand-in for Compose's EasingKt (a, b are easing curves).
package m;

public final class EasingKt {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private EasingKt() {
    }
}
