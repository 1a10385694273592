package unnamed;

public final class SwitchColors {
   public final long checkedThumbColor;
   public final long uncheckedThumbColor;
   public final long disabledCheckedThumbColor;
   public final long disabledUncheckedThumbColor;
   public final long checkedTrackColor;
   public final long uncheckedTrackColor;
   public final long disabledCheckedTrackColor;
   public final long disabledUncheckedTrackColor;

   public SwitchColors(long checkedThumbColor, long uncheckedThumbColor, long disabledCheckedThumbColor, long disabledUncheckedThumbColor, long checkedTrackColor, long uncheckedTrackColor, long disabledCheckedTrackColor, long disabledUncheckedTrackColor) {
      this.checkedThumbColor = checkedThumbColor;
      this.uncheckedThumbColor = uncheckedThumbColor;
      this.disabledCheckedThumbColor = disabledCheckedThumbColor;
      this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
      this.checkedTrackColor = checkedTrackColor;
      this.uncheckedTrackColor = uncheckedTrackColor;
      this.disabledCheckedTrackColor = disabledCheckedTrackColor;
      this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SwitchColors)) {
         return false;
      } else {
         SwitchColors that = (SwitchColors)other;
         int marker = ColorValue.initMarker;
         return !ColorEquality.areEqual(this.checkedThumbColor, that.checkedThumbColor) ? false : (!ColorEquality.areEqual(this.uncheckedThumbColor, that.uncheckedThumbColor) ? false : (!ColorEquality.areEqual(this.disabledCheckedThumbColor, that.disabledCheckedThumbColor) ? false : (!ColorEquality.areEqual(this.disabledUncheckedThumbColor, that.disabledUncheckedThumbColor) ? false : (!ColorEquality.areEqual(this.checkedTrackColor, that.checkedTrackColor) ? false : (!ColorEquality.areEqual(this.uncheckedTrackColor, that.uncheckedTrackColor) ? false : (!ColorEquality.areEqual(this.disabledCheckedTrackColor, that.disabledCheckedTrackColor) ? false : ColorEquality.areEqual(this.disabledUncheckedTrackColor, that.disabledUncheckedTrackColor)))))));
      }
   }

   @Override
   public final int hashCode() {
      int marker = ColorValue.initMarker;
      int hash = Long.hashCode(this.checkedThumbColor);
      int result = Divider.combine(this.uncheckedThumbColor, hash * 31, 31);
      result = Divider.combine(this.disabledCheckedThumbColor, result, 31);
      result = Divider.combine(this.disabledUncheckedThumbColor, result, 31);
      result = Divider.combine(this.checkedTrackColor, result, 31);
      result = Divider.combine(this.uncheckedTrackColor, result, 31);
      result = Divider.combine(this.disabledCheckedTrackColor, result, 31);
      hash = Long.hashCode(this.disabledUncheckedTrackColor);
      return result + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("SwitchColors(checkedThumbColor=")).append(ColorValue.value(this.checkedThumbColor)).append(", uncheckedThumbColor=").append(ColorValue.value(this.uncheckedThumbColor)).append(", disabledCheckedThumbColor=").append(ColorValue.value(this.disabledCheckedThumbColor)).append(", disabledUncheckedThumbColor=").append(ColorValue.value(this.disabledUncheckedThumbColor)).append(", checkedTrackColor=").append(ColorValue.value(this.checkedTrackColor));
      return builder.append(", uncheckedTrackColor=").append(ColorValue.value(this.uncheckedTrackColor)).append(", disabledCheckedTrackColor=").append(ColorValue.value(this.disabledCheckedTrackColor)).append(", disabledUncheckedTrackColor=").append(ColorValue.value(this.disabledUncheckedTrackColor)).append(')').toString();
   }
}
