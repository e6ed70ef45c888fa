// Merged static facade (R8): the Compose helpers the app calls (Offset, Size, sp, TextUnit,
// rememberSaveable).
package G1;

public final class a_2 {
    // Offset(x, y), and in a Size / CornerRadius(x, y): two floats packed in a long.
    public static long Offset(float x, float y) {
        return X.Offset.pack(x, y);
    }

    public static long a(float x, float y) {
        return X.Offset.pack(x, y);
    }

    // Int.sp, Double.sp, getSp.
    public static long getSp(int value) {
        return host.Units.sp(value);
    }

    public static long getSp(double value) {
        return host.Units.sp((float) value);
    }

    // TextUnit(value, unitType).
    public static long TextUnit(float value, long unitType) {
        return host.Units.pack(unitType, value);
    }

    // rememberSaveable(inputs, saver, init): kept in memory only.
    public static Object rememberSaveable(Object[] inputs, B.Saver saver, kotlin.jvm.functions.Function0<?> init, F.Composer composer, int changed, int mask) {
        return host.Lib.rememberSaveable(composer, inputs, init);
    }
}
