// Stand-in for Compose's PointerEventKt: changedToDown (a), changedToUp (c).
package h0;

public final class PointerEventKt {
    private PointerEventKt() {
    }

    public static boolean a(PointerInputChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean c(PointerInputChange change) {
        return !change.pressed && change.previousPressed;
    }
}
