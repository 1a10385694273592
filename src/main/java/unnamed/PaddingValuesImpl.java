/*
 * Holds four fixed padding values in layout-relative form and resolves start and end to left and
 * right from the layout direction. The constructor rejects any negative side, and equality
 * compares all four values through Dp.areEqual.
 */
package unnamed;

public final class PaddingValuesImpl implements PaddingValues {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingValuesImpl(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      // The fields are assigned first and then checked; any negative side throws with the padding
      // message.
      boolean valid = start >= 0.0F;
      valid &= top >= 0.0F;
      valid &= end >= 0.0F;
      valid &= bottom >= 0.0F;
      if (!valid) {
         InlineClassHelperKt.throwIllegalArgumentException("Padding must be non-negative");
      }

   }

   @Override
   public final float calculateBottomPadding() {
      return this.bottom;
   }

   @Override
   public final float calculateLeftPadding(LayoutDirection layoutDirection) {
      // In left-to-right layouts start is the left edge; otherwise end is. With start 4 and end 8,
      // a right-to-left layout gives left 8 and right 4.
      return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
   }

   @Override
   public final float calculateRightPadding(LayoutDirection layoutDirection) {
      return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
   }

   @Override
   public final float calculateTopPadding() {
      return this.top;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof PaddingValuesImpl)) {
         return false;
      } else {
         PaddingValuesImpl that = (PaddingValuesImpl)other;
         return Dp.areEqual(this.start, that.start) && Dp.areEqual(this.top, that.top) && Dp.areEqual(this.end, that.end) && Dp.areEqual(this.bottom, that.bottom);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the sides in the order start, top, end, bottom with multiplier 31, adding bottom
      // last without a further multiply.
      int result = Float.hashCode(this.start) * 31;
      result = ErrorFactory.hashFloat(result, this.top, 31);
      result = ErrorFactory.hashFloat(result, this.end, 31);
      result += Float.hashCode(this.bottom);
      return result;
   }

   @Override
   public final String toString() {
      String startText = Dp.asString(this.start);
      String topText = Dp.asString(this.top);
      String endText = Dp.asString(this.end);
      String bottomText = Dp.asString(this.bottom);
      return "PaddingValues(start=" + startText + ", top=" + topText + ", end=" + endText + ", bottom=" + bottomText + ')';
   }
}
