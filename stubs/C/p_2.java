// Stand-in for the shrunk name of a merged class (composite-key-hash updater j, hash helper d).
package C;

/**
 * Stand-in for the shrunk name of a merged class: j is the outlined "set composite key hash" step
 * of inline layouts (remember the hash, apply the setter); d is a hashCode helper (not Compose).
 */
public final class p_2 {
    private p_2() {
    }

    public static void j(int hash, F.Composer composer, int value, n0.e_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.invoke(composer.currentNode(), Integer.valueOf(value));
    }

    /** (result + hashCode(value)) * factor. */
    public static int d(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}
