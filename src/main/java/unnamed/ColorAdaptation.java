/*
 * Implements chromatic adaptation and 3x3 matrix helpers for color spaces. Matrices are nine-float
 * arrays in column-major order, at index column*3+row, as the multiply and vector routines read
 * them. adaptToSrgb moves an RGB space to the D50 white point. It builds an adaptation matrix with
 * adaptMatrix and combines it with the space's transform. createColorTransition picks a transform
 * class by whether the two spaces are the same object or both RGB.
 */
package unnamed;

public abstract class ColorAdaptation {
   /**
    * Only a space whose model equals the constant checked here is cast to RgbColorSpace. Any other
    * space, or one whose white point already matches D50, is returned unchanged.
    */
   public static ColorSpace adaptToSrgb(ColorSpace space) {
      Adaptation adaptation = Adaptation.VON_KRIES;
      if (ColorModel.isEqual(space.model, 12884901888L)) {
         RgbColorSpace rgb = (RgbColorSpace) space;
         WhitePoint whitePoint = rgb.whitePoint;
         WhitePoint target = Illuminant.D50;
         if (!isSameWhitePoint(whitePoint, target)) {
            float[] targetXyz = target.toXyz();
            // The adaptation matrix is the left factor, so a color goes through the space's own
            // transform first and is then adapted.
            float[] transform = multiplyMatrix3(adaptMatrix((float[]) adaptation.transform, whitePoint.toXyz(), targetXyz), rgb.transform);
            return new RgbColorSpace(rgb.name, rgb.primaries, target, transform, rgb.minValue, rgb.maxValue, rgb.transferParameters, rgb.id, rgb.isWideGamut, -1);
         }
      }
      return space;
   }

   /**
    * Returns the inverse of M times diag(scale) times M, where scale is the per-channel ratio of
    * the two white points after each is converted by M. When both white points are equal the scale
    * is (1, 1, 1) and the result is the identity. transformVector3 overwrites the arrays passed in
    * as white points.
    */
   public static final float[] adaptMatrix(float[] matrix, float[] sourceWhite, float[] destWhite) {
      sourceWhite = transformVector3(matrix, sourceWhite);
      destWhite = transformVector3(matrix, destWhite);
      float[] scale = new float[]{destWhite[0] / sourceWhite[0], destWhite[1] / sourceWhite[1], destWhite[2] / sourceWhite[2]};
      float[] inverse = invertMatrix3(matrix);
      float scaleX = scale[0];
      float m0 = matrix[0];
      float m3 = matrix[3];
      float m6 = matrix[6];
      float scaleY = scale[1];
      float m1 = matrix[1];
      float m4 = matrix[4];
      float m7 = matrix[7];
      float scaleZ = scale[2];
      float m2 = matrix[2];
      float m5 = matrix[5];
      return multiplyMatrix3(inverse, new float[]{scaleX * m0, scaleY * m1, scaleZ * m2, scaleX * m3, scaleY * m4, scaleZ * m5, scaleX * m6, scaleY * m7, scaleZ * matrix[8]});
   }

   /**
    * The reference check short-circuits. Otherwise both chromaticity coordinates must differ by
    * less than 0.001, so x values of 0.3100 and 0.3105 count as the same.
    */
   public static final boolean isSameWhitePoint(WhitePoint a, WhitePoint b) {
      if (a == b) {
         return true;
      } else {
         return Math.abs(a.chromaticityX - b.chromaticityX) < 0.001F && Math.abs(a.chromaticityY - b.chromaticityY) < 0.001F;
      }
   }

   public static final ColorTransform createColorTransition(ColorSpace sourceSpace, ColorSpace destSpace) {
      if (sourceSpace == destSpace) {
         return new SameSpaceTransform(sourceSpace, sourceSpace, 1);
      }
      if (ColorModel.isEqual(sourceSpace.model, 12884901888L) && ColorModel.isEqual(destSpace.model, 12884901888L)) {
         return new RgbTransform((RgbColorSpace) sourceSpace, (RgbColorSpace) destSpace);
      }
      return new ColorTransform(sourceSpace, destSpace, 0);
   }

   /**
    * Expands cofactors along the first column. A singular matrix makes det zero, and the divisions
    * then give infinite or NaN entries.
    */
   public static final float[] invertMatrix3(float[] m) {
      float m0 = m[0];
      float m3 = m[3];
      float m6 = m[6];
      float m1 = m[1];
      float m4 = m[4];
      float m7 = m[7];
      float m2 = m[2];
      float m5 = m[5];
      float m8 = m[8];
      float cofactor0 = m4 * m8 - m7 * m5;
      float cofactor1 = m7 * m2 - m1 * m8;
      float cofactor2 = m1 * m5 - m4 * m2;
      float det = m6 * cofactor2 + (m3 * cofactor1 + m0 * cofactor0);
      float[] inverse = new float[m.length];
      inverse[0] = cofactor0 / det;
      inverse[1] = cofactor1 / det;
      inverse[2] = cofactor2 / det;
      inverse[3] = (m6 * m5 - m3 * m8) / det;
      inverse[4] = (m8 * m0 - m6 * m2) / det;
      inverse[5] = (m2 * m3 - m5 * m0) / det;
      inverse[6] = (m3 * m7 - m6 * m4) / det;
      inverse[7] = (m6 * m1 - m7 * m0) / det;
      inverse[8] = (m0 * m4 - m3 * m1) / det;
      return inverse;
   }

   public static final float[] multiplyMatrix3(float[] lhs, float[] rhs) {
      float[] result = new float[9];
      // If either input has fewer than nine entries, the result is a matrix of zeros.
      if (lhs.length < 9 || rhs.length < 9) {
         return result;
      } else {
         float l0 = lhs[0];
         float l3 = lhs[3];
         float l6 = lhs[6];
         float l1 = lhs[1];
         float l4 = lhs[4];
         float l7 = lhs[7];
         float l2 = lhs[2];
         float l5 = lhs[5];
         float l8 = lhs[8];
         float r0 = rhs[0];
         float r1 = rhs[1];
         float r2 = rhs[2];
         float r3 = rhs[3];
         float r4 = rhs[4];
         float r5 = rhs[5];
         float r6 = rhs[6];
         float r7 = rhs[7];
         float r8 = rhs[8];
         result[0] = l0 * r0 + l3 * r1 + l6 * r2;
         result[1] = l1 * r0 + l4 * r1 + l7 * r2;
         result[2] = l2 * r0 + l5 * r1 + l8 * r2;
         result[3] = l0 * r3 + l3 * r4 + l6 * r5;
         result[4] = l1 * r3 + l4 * r4 + l7 * r5;
         result[5] = l2 * r3 + l5 * r4 + l8 * r5;
         result[6] = l0 * r6 + l3 * r7 + l6 * r8;
         result[7] = l1 * r6 + l4 * r7 + l7 * r8;
         result[8] = l2 * r6 + l5 * r7 + l8 * r8;
         return result;
      }
   }

   /**
    * Writes the product back into v and returns that same array; inputs that are too short are
    * returned untouched.
    */
   public static final float[] transformVector3(float[] matrix, float[] v) {
      if (matrix.length < 9 || v.length < 3) {
         return v;
      } else {
         float x = v[0];
         float y = v[1];
         float z = v[2];
         v[0] = matrix[0] * x + matrix[3] * y + matrix[6] * z;
         v[1] = matrix[1] * x + matrix[4] * y + matrix[7] * z;
         v[2] = matrix[2] * x + matrix[5] * y + matrix[8] * z;
         return v;
      }
   }
}
