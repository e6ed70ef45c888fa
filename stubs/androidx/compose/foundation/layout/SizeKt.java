// Stand-in for Compose foundation's SizeKt: fillMax*, height, heightIn, size.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth");
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize");

    private SizeKt() {
    }

    /** height(dp). */
    public static R.Modifier height(R.Modifier modifier, float height) {
        // Records the value only; unlike Compose, nothing is measured or constrained.
        return host.Mod.on(modifier, "height", height);
    }

    /** Modifier.heightIn(max = dp). */
    public static R.Modifier heightIn(float max) {
        return host.Mod.on(R.Modifier.Companion, "heightIn", max);
    }

    /** size(dp). */
    public static R.Modifier size(R.Modifier modifier, float size) {
        return host.Mod.on(modifier, "size", size);
    }
}
