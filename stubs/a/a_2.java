// Stand-in for the shrunk name of Compose's ClipKt: Modifier.clip(shape).
package a;

public final class a_2 {
    private a_2() {
    }

    public static R.Modifier p(R.Modifier modifier, Y.K_2 shape) {
        return host.Mod.on(modifier, "clip", shape);
    }
}
