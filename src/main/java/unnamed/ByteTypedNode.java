/*
 * Stores a byte kind and packs two 32-bit ints into one long through setPacked, with upper in the
 * high half and lower in the low half; the kind does not change how the value is packed, and
 * measureIntrinsic reports Integer.MIN_VALUE whatever the kind.
 */
package unnamed;

public final class ByteTypedNode extends BaseNode {
    public final byte kind;

    public ByteTypedNode(int upper, int lower, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                // Masking with 0xFFFFFFFFL stops sign extension: upper 1 and lower -1 give
                // 0x00000001FFFFFFFF, while without the mask the negative lower would fill all 64
                // bits.
                this.setPacked((((long)upper & 0xFFFFFFFFL) << 32) | ((long)lower & 0xFFFFFFFFL));
                break;
            case 1:
                this.setPacked((((long)upper & 0xFFFFFFFFL) << 32) | ((long)lower & 0xFFFFFFFFL));
                break;
            default:
                this.setPacked((((long)upper & 0xFFFFFFFFL) << 32) | ((long)lower & 0xFFFFFFFFL));
                break;
        }
    }

    private final void applyLayer(long bounds_packed, float alpha, ValueCallback onResult) {
    }

    private final void applyFilter(long bounds_packed, float alpha, ValueCallback onResult) {
    }

    private final void applyMask(long bounds_packed, float alpha, ValueCallback onResult) {
    }

    @Override
    public final int measureIntrinsic(IntrinsicScope intrinsicMeasureScope) {
        switch (kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void drawLayer(long bounds_packed, float alpha, ValueCallback onResult) {
        byte current = kind;
    }
}
