// Stand-in for Compose's ComposedModifierKt (materializeModifier).
package R;

/**
 * Stand-in for Compose's ComposedModifierKt: materializeModifier (no composed
 * modifiers here, so the chain is returned as is) and areObjectsOfSameType.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(F.Composer composer, Modifier modifier) {
        return modifier != null ? modifier : Modifier.Companion.then(modifier);
    }

    public static boolean a(Object a, Object b) {
        return a != null && b != null && a.getClass() == b.getClass();
    }
}
