// Stand-in helper of the Compose host: TextUnit packing (sp and em, as Compose packs them).
package host;

public final class Units {
    public static final long SP = 0x1_0000_0000L;
    public static final long EM = 0x2_0000_0000L;
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private Units() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    /** The value of a packed TextUnit (NaN when unspecified). */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** A unit of sp or em (not Unspecified, not 0). */
    public static boolean specified(long unit) {
        return (unit & 0xFF_0000_0000L) != 0L;
    }
}
