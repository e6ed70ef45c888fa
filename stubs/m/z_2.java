// Stand-in for the shrunk name of Compose's EasingKt (a, b are easing curves).
package m;

public final class z_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private z_2() {
    }
}
