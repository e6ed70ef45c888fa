// Stand-in for R8's outlined hashCode helpers (data-class hashCode steps folded with a multiplier).
package common;

public final class HashUtils {
    // (acc + value) * multiplier
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    // (acc + Long.hashCode(value)) * multiplier
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
