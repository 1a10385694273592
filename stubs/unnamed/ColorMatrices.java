// Stand-in for Compose's Oklab matrices (column-major 3x3): forwardStage1 = M1 (D50 XYZ to LMS,
// with Bradford adaptation to D65), forwardStage2 = M2 (LMS' to Lab), inverseStage1/2 their
// inverses (M2^-1, M1^-1).
package unnamed;

/**
 * Computed once in the static block: a Bradford adaptation between the two white points'
 * chromaticities is folded into the fixed LMS matrix, and the inverses come from cofactors over
 * the determinant; all arrays are column-major, element column*3+row.
 */
public final class ColorMatrices {
    public static final float[] forwardStage1;
    public static final float[] forwardStage2 = {
        0.2104542553f, 1.9779984951f, 0.0259040371f,
        0.7936177850f, -2.4285922050f, 0.7827717662f,
        -0.0040720468f, 0.4505937099f, -0.8086757660f};
    public static final float[] inverseStage1;
    public static final float[] inverseStage2;

    static {
        float[] bradford = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        float[] src = mulVec(bradford, xyz(0.34567f, 0.35850f));
        float[] dst = mulVec(bradford, xyz(0.31271f, 0.32902f));
        float[] diag = new float[9];
        for (int c = 0; c < 3; c++) {
            for (int r = 0; r < 3; r++) {
                diag[c * 3 + r] = dst[r] / src[r] * bradford[c * 3 + r];
            }
        }
        float[] adaptation = mul(inverse(bradford), diag);
        forwardStage1 = mul(new float[] {
            0.8189330101f, 0.0329845436f, 0.0482003018f,
            0.3618667424f, 0.9293118715f, 0.2643662691f,
            -0.1288597137f, 0.0361456387f, 0.6338517070f}, adaptation);
        inverseStage1 = inverse(forwardStage2);
        inverseStage2 = inverse(forwardStage1);
    }

    private ColorMatrices() {
    }

    private static float[] xyz(float x, float y) {
        return new float[] {x / y, 1f, (1f - x - y) / y};
    }

    private static float[] mulVec(float[] m, float[] v) {
        return new float[] {
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    private static float[] mul(float[] a, float[] b) {
        float[] out = new float[9];
        for (int c = 0; c < 3; c++) {
            for (int r = 0; r < 3; r++) {
                out[c * 3 + r] = a[r] * b[c * 3] + a[3 + r] * b[c * 3 + 1] + a[6 + r] * b[c * 3 + 2];
            }
        }
        return out;
    }

    private static float[] inverse(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        return new float[] {
            A / det, B / det, C / det,
            (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
            (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }
}
