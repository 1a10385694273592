/*
 * Inverts a 4x4 float matrix held in a 16-element array by cofactor expansion: six 2x2
 * determinants from the first eight elements and six from the last eight give the determinant and
 * every adjugate entry, each scaled by 1/det. It returns whether the inverse exists and writes dst
 * only when it does.
 */
package unnamed;

public abstract class Matrix4Inverter {
    public static final boolean invert(float[] src, float[] dst) {
        // Arrays longer than 16 are accepted and only their first 16 entries used; a shorter one
        // returns false with dst untouched.
        if (src.length < 16 || dst.length < 16) {
            return false;
        }
        // Every input is read into a local before any write, so src and dst may be the same array.
        float m00 = src[0];
        float m01 = src[1];
        float m02 = src[2];
        float m03 = src[3];
        float m10 = src[4];
        float m11 = src[5];
        float m12 = src[6];
        float m13 = src[7];
        float m20 = src[8];
        float m21 = src[9];
        float m22 = src[10];
        float m23 = src[11];
        float m30 = src[12];
        float m31 = src[13];
        float m32 = src[14];
        float m33 = src[15];
        // 2x2 sub-determinants of the upper and lower halves
        float s0 = m00 * m11 - m01 * m10;
        float s1 = m00 * m12 - m02 * m10;
        float s2 = m00 * m13 - m03 * m10;
        float s3 = m01 * m12 - m02 * m11;
        float s4 = m01 * m13 - m03 * m11;
        float s5 = m02 * m13 - m03 * m12;
        float c0 = m20 * m31 - m21 * m30;
        float c1 = m20 * m32 - m22 * m30;
        float c2 = m20 * m33 - m23 * m30;
        float c3 = m21 * m32 - m22 * m31;
        float c4 = m21 * m33 - m23 * m31;
        float c5 = m22 * m33 - m23 * m32;
        // det = s0·c5 − s1·c4 + s2·c3 + s3·c2 − s4·c1 + s5·c0; for the identity only s0 and c5 are
        // 1, giving det 1 and dst[0] = m11·c5 = 1.
        float det = s5 * c0 + (s3 * c2 + (s2 * c3 + (s0 * c5 - s1 * c4)) - s4 * c1);
        // Only an exactly zero determinant is rejected; a very small one still yields very large
        // entries.
        if (det != 0.0f) {
            float invDet = 1.0f / det;
            dst[0] = (m13 * c3 + (m11 * c5 - m12 * c4)) * invDet;
            dst[1] = (m02 * c4 + -m01 * c5 - m03 * c3) * invDet;
            dst[2] = (m33 * s3 + (m31 * s5 - m32 * s4)) * invDet;
            dst[3] = (m22 * s4 + -m21 * s5 - m23 * s3) * invDet;
            float negM10 = -m10;
            dst[4] = (m12 * c2 + negM10 * c5 - m13 * c1) * invDet;
            dst[5] = (m03 * c1 + (c5 * m00 - m02 * c2)) * invDet;
            float negM30 = -m30;
            dst[6] = (m32 * s2 + negM30 * s5 - m33 * s1) * invDet;
            dst[7] = (m23 * s1 + (s5 * m20 - m22 * s2)) * invDet;
            dst[8] = (m13 * c0 + (m10 * c4 - m11 * c2)) * invDet;
            dst[9] = (c2 * m01 + -m00 * c4 - m03 * c0) * invDet;
            dst[10] = (m33 * s0 + (m30 * s4 - m31 * s2)) * invDet;
            dst[11] = (s2 * m21 + -m20 * s4 - m23 * s0) * invDet;
            dst[12] = (m11 * c1 + negM10 * c3 - m12 * c0) * invDet;
            dst[13] = (m02 * c0 + (m00 * c3 - m01 * c1)) * invDet;
            dst[14] = (m31 * s1 + negM30 * s3 - m32 * s0) * invDet;
            dst[15] = (m22 * s0 + (m20 * s3 - m21 * s1)) * invDet;
        }
        return !(det == 0.0f);
    }
}
