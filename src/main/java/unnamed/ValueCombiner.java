package unnamed;

public final class ValueCombiner implements t41 {
    public static final ValueCombiner LONG_MERGER = new ValueCombiner((byte) 0);
    public static final ValueCombiner PAIR_MERGER = new ValueCombiner((byte) 1);

    public final byte kind;

    public ValueCombiner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(final Object v1, final Object v2) {
        // Kind 0 reads only v2. A value of 16 returns Boolean.FALSE rather than an Integer, so
        // callers must handle both types.
        switch (this.kind) {

            case 0:
                long colorValue = ((g60) v2).a;
                if (colorValue != 16) {
                    return Integer.valueOf(be5.d(colorValue));
                }
                else {
                    return Boolean.FALSE;
                }

            // v1's fields win and v2 fills in nulls. v1 may be null, but then v2 must not be.
            default:
                x1 src1 = (x1) v1;
                x1 src2 = (x1) v2;
                String label1 = src1 != null ? src1.a : null;
                if (label1 == null) {
                    label1 = src2.a;
                }

                b51 color1 = src1 != null ? src1.b : null;
                if (color1 == null) {
                    color1 = src2.b;
                }
                return new x1(label1, color1);

        }
    }


}
