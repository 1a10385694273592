package unnamed;

/**
 * Converts between point, packed and rect types. variant picks the conversion and must match the
 * type of msg.
 */
public final class VectorConverter implements ValueCallback {
    public final byte variant;

    public VectorConverter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object convert(Object msg) {
        switch (this.variant) {
            case 0: {
                var it = (Point2) msg;
                // The raw float bits of x fill the high 32 bits and y fills the low 32.
                long lhs = ((long) Float.floatToRawIntBits(it.x)) << 32;
                // The mask stops a negative y's sign extension from overwriting x's half.
                return new PackedPoint(lhs | (4294967295L & ((long) Float.floatToRawIntBits(it.y))));
            }
            case 1: {
                // The arithmetic shift and the int cast give back the signed high half.
                int highX = (int) (((Duration) msg).value >> 32);
                int lowY = (int) (4294967295L & ((Duration) msg).value);
                return new Point2((float) highX, (float) lowY);
            }
            case 2: {
                var it = (Point2) msg;
                // Coordinates are rounded to ints before packing.
                return new Duration((((long) Math.round(it.x)) << 32) | (4294967295L & ((long) Math.round(it.y))));
            }
            case 3: {
                int highX = (int) (((PackedLong) msg).value >> 32);
                int lowY = (int) (4294967295L & ((PackedLong) msg).value);
                return new Point2((float) highX, (float) lowY);
            }
            case 4: {
                var it = (Point2) msg;
                int x = Math.round(it.x);
                // Negative coordinates clamp to 0: (-1.4, 2.6) packs as 0 and 3, giving a value of
                // 3.
                if (x < 0)
                    x = 0;
                int y = Math.round(it.y);
                if (y < 0)
                    y = 0;
                return new PackedLong((((long) x) << 32) | (4294967295L & ((long) y)));
            }
            case 5: {
                var it = (Rect2) msg;
                return new FloatRect(it.left, it.top, it.right, it.bottom);
            }
            case 6: {
                var it = (FloatRect) msg;
                return new Rect2(it.left, it.top, it.right, it.bottom);
            }
            case 7: {
                return ((Scalar) msg).value;
            }
            case 8: {
                return ((InputState) msg).text;
            }
            case 9: {
                return ((InputState) msg).value;
            }
            case 10: {
                return ((InputState) msg).label;
            }
            case 11: {
                return ((InputState) msg).hint;
            }
            case 12: {
                return ((InputState) msg).id;
            }
            case 13: {
                var it = (Token) msg;
                // getClass() throws NullPointerException for a null msg.
                it.getClass();
                return it;
            }
            default: {
                // Every variant above 13 lands here.
                var it = (Sentinel) msg;
                it.getClass();
                return true;
            }
        }
    }
}
