// Stand-in for the shrunk name of Compose's SuspendingPointerInputFilterKt (pointerInput).
package h0;

/**
 * Stand-in for the shrunk name of Compose's SuspendingPointerInputFilterKt: pointerInput(key,
 * block) is recorded with its block; the host runs the block on a tap to collect its gesture
 * callbacks.
 */
public final class s_2 {
    private s_2() {
    }

    public static R.Modifier a(R.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return host.Mod.on(modifier, "pointerInput", key, block);
    }
}
