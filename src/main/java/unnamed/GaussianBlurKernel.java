/*
 * Builds two 8 by 5 tables of blur names and computes Gaussian kernels reduced to interpolated
 * samples. Each sample after the first merges two adjacent taps, so a linear filter between them
 * gives both weights from one lookup.
 */
package unnamed;

public abstract class GaussianBlurKernel {
    public static final String[][] horizontalBlurNames = new String[8][];
    public static final String[][] verticalBlurNames = new String[8][];
    public static final float[] sampleOffsets;
    public static final float[] sampleWeights;

    static {
        for (int i2 = 0; i2 < 8; i2++) {
            horizontalBlurNames[i2] = new String[5];
            for (int i3 = 0; i3 < 5; i3++) {
                // Column j passes 1 << j (1, 2, 4, 8, 16) to l93.f together with the row index.
                horizontalBlurNames[i2][i3] = l93.f(i2, "LMGauss", 1 << i3, "_H_d");
            }
        }
        for (int i4 = 0; i4 < 8; i4++) {
            verticalBlurNames[i4] = new String[5];
            for (int i5 = 0; i5 < 5; i5++) {
                verticalBlurNames[i4][i5] = l93.f(i4, "LMGauss", 1 << i5, "_V_d");
            }
        }
        sampleOffsets = new float[]{0.0f, 3.0265f, 7.5625f, 9.0f, 202.696f};
        sampleWeights = new float[]{3.5496478f, 9.5f, 20.0f, 44.10215f};
    }

    // Fills a normalized 14-tap Gaussian kernel, then merges tap pairs into interpolated
    // sample offsets and weights; returns the number of samples produced.
    public static final int computeLinearSamples(float variance, double[] kernel, float[] offsets, float[] weights) {
        // A variance of 0.25 or less returns 0 samples and leaves kernel, offsets and weights
        // untouched.
        if (variance <= 0.25f) {
            return 0;
        }
        // kernel needs at least 14 entries. Entry i is exp(-i² / (2 * variance)) for a distance of
        // i taps.
        for (int i = 0; i < 14; i++) {
            double d = i;
            kernel[i] = Math.exp(((-0.5d) * d) * d / variance);
        }
        // The center tap counts once and every other tap twice because the kernel is symmetric, so
        // after dividing, kernel[0] + 2 * (kernel[1] + ... + kernel[13]) = 1.
        double sum = kernel[0];
        for (int i2 = 1; i2 < 14; i2++) {
            sum += 2.0d * kernel[i2];
        }
        for (int i3 = 0; i3 < 14; i3++) {
            kernel[i3] = kernel[i3] / sum;
        }
        int count = 0;
        // Sample 0 pairs half the center with tap 1. For example, a normalized center of 0.4 and a
        // tap 1 of 0.24 give an offset of 0.24 / (0.2 + 0.24) ≈ 0.545.
        double d3 = 0.5d * kernel[0];
        int index = 0;
        double d4 = kernel[1];
        if (d3 + d4 > 1.0E-6d) {
            offsets[0] = (float) (d4 / (d3 + d4));
            count = 1;
        }
        // Taps (2,3), (4,5) and so on up to (12,13) are merged, and each offset is their
        // weight-averaged position. With sample 0 that allows at most 7 samples, so offsets and
        // weights need 7 entries.
        for (int i6 = 2; i6 < 14 && count < 7; i6 += 2) {
            double d5 = kernel[i6];
            int i7 = i6 + 1;
            double d6 = i7 < 14 ? kernel[i7] : 0.0d;
            double d7 = d5 + d6;
            // Merging stops at the first pair whose combined weight is below 0.002, so the thin
            // tail is left out.
            if (d7 < 0.002d) {
                break;
            }
            offsets[count] = (float) (((i6 * d5) + (i7 * d6)) / d7);
            weights[count] = (float) d7;
            count++;
        }
        float f2 = 0.0f;
        for (int i8 = 1; i8 < count; i8++) {
            f2 += weights[i8];
        }
        // weights[0] is 0.5 minus the other sample weights, clamped at 0, so one half of the
        // symmetric kernel sums to 0.5 and the cut-off tail is added to the first sample.
        float f3 = 0.5f - f2;
        if (f3 < 0.0f) {
            f3 = 0.0f;
        }
        weights[0] = f3;
        // Any weight outside (0, 1) is set to 0. When count is 0 this loop does nothing, yet
        // weights[0] has already been written.
        while (index < count) {
            float f4 = weights[index];
            if (f4 <= 0.0f || f4 >= 1.0f) {
                weights[index] = 0.0f;
            }
            index++;
        }
        return count;
    }
}
