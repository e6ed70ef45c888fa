// Stand-in for alias names of kotlin.ranges.RangesKt (coerceIn, coerceAtLeast) and kotlin.math.MathKt (roundToInt).
package ranges;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MathUtil {
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInteger(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long maxLong(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
