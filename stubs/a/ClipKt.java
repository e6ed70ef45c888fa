// Stand-in for Compose's ClipKt: Modifier.clip(shape).
package a;

public final class ClipKt {
    private ClipKt() {
    }

    public static R.Modifier clip(R.Modifier modifier, Y.Shape shape) {
        return host.Mod.on(modifier, "clip", shape);
    }
}
