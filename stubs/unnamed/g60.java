// Compose's Color, boxed, under a letter name: a is the packed value, b (field) Color.Black,
// b(alpha, color) Color.copy(alpha). One thing with ColorValue.
package unnamed;

public final class g60 extends ColorValue {
    public static final long b = ColorValue.DEFAULT;

    public final long a;

    public g60(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }
}
