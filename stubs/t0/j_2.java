// Stand-in for the shrunk name of Compose's SemanticsModifierKt: semantics { properties }.
package t0;

public final class j_2 {
    private j_2() {
    }

    public static R.Modifier a(R.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return host.Mod.on(modifier, "semantics", properties);
    }
}
