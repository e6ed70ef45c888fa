// Stand-in for Compose foundation's ToggleableKt (its shrunk name is never named in the code).
package androidx.compose.foundation.selection;

/**
 * Stand-in for Compose foundation's ToggleableKt: Modifier.toggleable(value, enabled, role,
 * onValueChange), recorded as a clickable that hands on the negated value, so a tap toggles.
 */
public final class ToggleableKt {
    private ToggleableKt() {
    }

    /** toggleable(value, enabled, role, onValueChange). */
    public static R.Modifier toggleable(R.Modifier modifier, boolean value, boolean enabled, Object role,
            kotlin.jvm.functions.Function1 onValueChange) {
        if (!enabled) {
            return host.Mod.on(modifier, "toggleable", value);
        }
        kotlin.jvm.functions.Function0<Object> onClick = () -> onValueChange.invoke(Boolean.valueOf(!value));
        return host.Mod.on(modifier, "clickable", onClick);
    }
}
