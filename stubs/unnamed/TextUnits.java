// Stand-in for Compose's TextUnit: a packed long, unit type in bits 32-39 (1 = sp, 2 = em), value
// as float bits in the low 32.
package unnamed;

public class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    protected TextUnits() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(SP, value);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long getType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
