// Stand-in for the shrunk name of the composite-key-hash updater (j) of inline layouts.
package C;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shrunk name of the outlined "set composite key hash" step of inline layouts
 * (remember the hash, apply the setter).
 */
public final class p_2 {
    private p_2() {
    }

    public static void setCompositeKeyHash(int hash, F.Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.invoke(composer.currentNode(), Integer.valueOf(value));
    }
}
