/*
 * Computes a vertical text position from the current line metrics of a held layout. Each invoke
 * reads lineHeight and baseline again, so the result follows layout changes.
 */
package unnamed;

public final class LineHeightProvider implements CallbackRef {
    public final TextLayoutHolder layoutHolder;
    public final float offsetStart;
    public final float offsetEnd;

    public LineHeightProvider(TextLayoutHolder textLayoutHolder, float f2, float f3) {
        this.layoutHolder = textLayoutHolder;
        this.offsetStart = f2;
        this.offsetEnd = f3;
    }

    @Override // unnamed.CallbackRef
    public final Object invoke() {
        LayoutState layout = this.layoutHolder.layout;
        int lineHeight = layout.metrics.lineHeight.intValue();
        int baseline = layout.metrics.baseline.intValue();
        // For example, offsets 1 and 0.5, line height 20 and baseline 15 give 1.5 × 20 + 15 =
        // 45.0, returned as a boxed Float.
        return (this.offsetStart + this.offsetEnd) * lineHeight + baseline;
    }
}
