// Stand-in for Compose's PointerInputScope.
package h0;

/**
 * Stand-in for Compose's PointerInputScope: detectTapGestures (o.TapGestureDetectorKt.d) leaves
 * its callbacks here for the host to call.
 */
public class PointerInputScope {
    public Object onDoubleTap;
    public Object onLongPress;
    public Object onTap;
    /** The size of the input area (packed IntSize). */
    public long size;
}
