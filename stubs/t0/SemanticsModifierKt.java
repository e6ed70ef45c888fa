// Stand-in for Compose's SemanticsModifierKt: semantics { properties }.
package t0;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /**
     * Takes no mergeDescendants flag, unlike Compose's semantics, which defaults it to false.
     */
    public static R.Modifier a(R.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return host.Mod.on(modifier, "semantics", properties);
    }
}
