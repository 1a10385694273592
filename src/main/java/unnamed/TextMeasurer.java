/*
 * Measuring context that also serves as a Density and a FontResolver. Density and font scale start
 * at 1, and font lookups go to a replaceable resolver. measureWith resets the fields of one pass
 * and applies a block to this object. If the block sets a fixed size that differs from the stored
 * packed size plus the inset on both sides, the block runs one more time. It never runs more than
 * twice.
 */
package unnamed;

public final class TextMeasurer implements FontResolver, Density {
    public InputHost nextNode;
    public InputHost childNode;
    public int measureCount;
    public int depthLevel;
    public float scrollOffset;
    public float lastWidth;
    public InputHost currentNode;
    public float lastHeight;
    public InputHost parentNode;
    public BlurColors blurColors;
    public InputHost previousNode;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    /**
     * measureWith reads the width from the high 32 bits of this value and the height from the low
     * 32 bits.
     */
    public long packedSize = 9205357640488583168L;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int measureMode = 1;
    public FontResolver fontResolver = new DefaultFontResolver();
    public final double[] transformValues = new double[14];
    public final float[] startValues = new float[7];
    public final float[] endValues = new float[7];
    public final float[][] startRows = new float[8][];
    public final float[][] endRows = new float[8][];
    public final float[] rowValues = new float[8];
    public final float[] pointValues = new float[32];
    public float fixedWidth = Float.NaN;
    public float fixedHeight = Float.NaN;
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    public int lastNodeIndex = -1;
    public float baseline = Float.NaN;
    public int lastIndex = -1;

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final FontHandle resolveFont(String family, String style) {
        return this.fontResolver.resolveFont(family, style);
    }

    public final void measureWith(LayerBlock lineMeasure) {
        this.lastWidth = 0.0f;
        this.currentNode = null;
        this.measureMode = 1;
        this.lastHeight = 0.0f;
        this.fixedWidth = Float.NaN;
        this.fixedHeight = Float.NaN;
        this.measureCount = 0;
        this.depthLevel = 0;
        this.scrollOffset = 0.0f;
        lineMeasure.applyTo(this);
        // If the block leaves fixedWidth as NaN, there is no size check and only one pass runs.
        if (!Float.isNaN(this.fixedWidth)) {
            float width = Float.intBitsToFloat((int) (this.packedSize >> 32));
            float inset = this.lastWidth;
            // The inset is read after the block runs, so the block may have changed it. For
            // example, a size of 100 by 40 with inset 8 expects fixedWidth 116 and fixedHeight 56.
            if (this.fixedWidth == (inset * 2.0f) + width) {
                float height = Float.intBitsToFloat((int) (this.packedSize & 4294967295L));
                inset = this.lastWidth;
                if (this.fixedHeight == (2.0f * inset) + height) {
                    return;
                }
            }
            // The block changed the size; run it again from a clean state, keeping the inset.
            this.currentNode = null;
            this.measureMode = 1;
            this.lastHeight = 0.0f;
            this.fixedWidth = Float.NaN;
            this.fixedHeight = Float.NaN;
            this.measureCount = 0;
            this.depthLevel = 0;
            this.scrollOffset = 0.0f;
            // The second pass starts from the inset saved before the reset, not from zero as the
            // first pass did.
            this.lastWidth = inset;
            lineMeasure.applyTo(this);
        }
    }
}
