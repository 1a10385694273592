/*
 * Applies an int callback to one 32-bit half of a PackedLong value, chosen by mode, and repacks
 * the result.
 */
package unnamed;

public final class UnsignedHalfMapper extends AbstractMapper implements ValueCallback {

    public final byte mode;
    public final ValueCallback delegate;

    public UnsignedHalfMapper(ValueCallback valueCallback, byte mode) {
        super(1);
        this.mode = mode;
        this.delegate = valueCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        switch (b) {
            case 0: {
                // Mode 0 keeps the high half and replaces the low one: for 0x0000000500000003 the
                // delegate sees 3, and a result of 7 gives 0x0000000500000007.
                long packed = ((PackedLong) obj).value;
                int high = (int) (packed >> 32);
                ValueCallback valueCallback = this.delegate;
                int rawValue = (int) (packed & 0xFFFFFFFFL);
                Object result = valueCallback.invoke((Object) rawValue);
                // Masking stops a negative result from sign-extending into the high half: -1
                // becomes 0xFFFFFFFF in the low 32 bits.
                long low = ((Number) result).intValue() & 0xFFFFFFFFL;
                long combined = low | (((long) high) << 32);
                return new PackedLong(combined);
            }
            case 1: {
                long packed = ((PackedLong) obj).value;
                int rawValue = (int) (packed & 0xFFFFFFFFL);
                ValueCallback valueCallback = this.delegate;
                Object result = valueCallback.invoke((Object) rawValue);
                int mapped = ((Number) result).intValue();
                long widened = mapped;
                long masked = widened & 0xFFFFFFFFL;
                return new Duration(masked);
            }
            case 2: {
                // Mode 2 reads the high half as a signed int and returns the mapped value shifted
                // into the high 32 bits, with the low half zero.
                long packed = ((PackedLong) obj).value;
                int rawValue = (int) (packed >> 32);
                ValueCallback valueCallback = this.delegate;
                Object result = valueCallback.invoke((Object) rawValue);
                int mapped = ((Number) result).intValue();
                long widened = mapped;
                long shifted = widened << 32;
                return new Duration(shifted);
            }
            default: {
                // Any mode other than 0 to 2 behaves like mode 1: the low half goes in and the
                // result is zero-extended into a Duration.
                long packed = ((PackedLong) obj).value;
                int rawValue = (int) (packed & 0xFFFFFFFFL);
                ValueCallback valueCallback = this.delegate;
                Object result = valueCallback.invoke((Object) rawValue);
                int mapped = ((Number) result).intValue();
                long widened = mapped;
                long masked = widened & 0xFFFFFFFFL;
                return new Duration(masked);
            }
        }
    }
}
