// Stand-in for the shrunk name of Compose's PointerEventKt: changedToDown (a), changedToUp (c).
package h0;

public final class t_2 {
    private t_2() {
    }

    public static boolean a(o_2 change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean c(o_2 change) {
        return !change.pressed && change.previousPressed;
    }
}
