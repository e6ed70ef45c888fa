// Stand-in for Compose's TapGestureDetectorKt (detectTapGestures).
package o;

/**
 * Stand-in for Compose's TapGestureDetectorKt: detectTapGestures(onDoubleTap,
 * onLongPress, onTap) (onPress folded) stores its callbacks on the scope and then waits forever.
 */
public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    public static Object d(h0.PointerInputScope scope, Object onDoubleTap, Object onLongPress, Object onTap,
            kotlin.coroutines.Continuation<?> continuation, int mask) {
        scope.onDoubleTap = (mask & 1) != 0 ? null : onDoubleTap;
        scope.onLongPress = (mask & 2) != 0 ? null : onLongPress;
        scope.onTap = (mask & 8) != 0 ? null : onTap;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
