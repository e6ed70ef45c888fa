// Stand-in for the shrunk name of Compose foundation's BackgroundKt + ClickableKt.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static R.Modifier background(R.Modifier modifier, long color, Y.Shape shape) {
        return host.Mod.on(modifier, "background", color, shape);
    }

    /** clickable(onClick). */
    public static R.Modifier clickable(R.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return host.Mod.on(modifier, "clickable", onClick);
    }
}
