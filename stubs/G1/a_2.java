// Merged static facade (R8); non-Compose part stands in for kotlin.ranges.RangesKt
// (coerceIn, coerceAtLeast, coerceAtMost) and kotlin.math.MathKt (roundToInt).
package G1;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    // coerceIn(Int, min, max)
    public static int u(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // coerceIn(Float, min, max)
    public static float t(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // coerceAtLeast(Float, min)
    public static float p(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    // coerceAtMost(Float, max)
    public static float r(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    // coerceAtLeast(Long, min)
    public static long q(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    // roundToInt(Float)
    public static int V(float value) {
        return MathKt.roundToInt(value);
    }

    // roundToInt(Double)
    public static int V(double value) {
        return MathKt.roundToInt(value);
    }

    public static float coerceAtLeast(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float coerceAtMost(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    // Compose part: Offset(x, y) and Size / CornerRadius(x, y): two floats packed in a long.
    public static long e(float x, float y) {
        return X.c_2.pack(x, y);
    }

    public static long a(float x, float y) {
        return X.c_2.pack(x, y);
    }

    // Int.sp, Double.sp, getSp.
    public static long K(int value) {
        return host.Units.sp(value);
    }

    public static long J(double value) {
        return host.Units.sp((float) value);
    }

    public static long getSp(int value) {
        return K(value);
    }

    // TextUnit(value, unitType).
    public static long Q(float value, long unitType) {
        return host.Units.pack(unitType, value);
    }

    // rememberSaveable(inputs, saver, init): kept in memory only.
    public static Object U(Object[] inputs, B.u_2 saver, kotlin.jvm.functions.Function0<?> init, F.q_2 composer, int changed, int mask) {
        return host.Lib.rememberSaveable(composer, inputs, init);
    }
}
