// Stand-in for Compose's SuspendingPointerInputFilterKt (pointerInput).
package h0;

/**
 * Stand-in for Compose's SuspendingPointerInputFilterKt: pointerInput(key,
 * block) is recorded with its block; the host runs the block on a tap to collect its gesture
 * callbacks.
 */
public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static R.Modifier a(R.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return host.Mod.on(modifier, "pointerInput", key, block);
    }
}
