/*
 * Immutable style value for a chip: a title, a list of items, an int key, optional start and end
 * icons with their paddings, icon spacing, line limits and four edge paddings. Instances compare
 * by value. equals checks every field, and hashCode folds those same fields into one int.
 */
package unnamed;

import java.util.List;

public final class ChipStyle extends StyleBase {
  public final String title;

  public final List items;

  public final int key;

  public final DrawCommand startIcon;

  public final float startPadding;

  public final DrawCommand endIcon;

  public final float endPadding;

  public final float iconSpacing;

  public final int maxLines;

  public final int minLines;

  public final float topPadding;

  public final float bottomPadding;

  public final float leftPadding;

  public final float rightPadding;

  public ChipStyle(
      String title,
      List items,
      int key,
      DrawCommand startIcon,
      float startPadding,
      DrawCommand endIcon,
      float endPadding,
      float iconSpacing,
      int maxLines,
      int minLines,
      float topPadding,
      float bottomPadding,
      float leftPadding,
      float rightPadding) {
    this.title = title;
    this.items = items;
    this.key = key;
    this.startIcon = startIcon;
    this.startPadding = startPadding;
    this.endIcon = endIcon;
    this.endPadding = endPadding;
    this.iconSpacing = iconSpacing;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.topPadding = topPadding;
    this.bottomPadding = bottomPadding;
    this.leftPadding = leftPadding;
    this.rightPadding = rightPadding;
  }

  @Override
  public final boolean equals(Object o) {
    // After the identity shortcut, the class must match exactly, so an instance of any other
    // StyleBase class is never equal, even with matching fields.
    if (this == o) {
      return true;
    } else if (o == null || this.getClass() != o.getClass()) {
      return false;
    } else {
      ChipStyle other = (ChipStyle) o;
      if (!Objects2.equal(this.title, other.title)) {
        return false;
      } else if (!Objects2.equal(this.startIcon, other.startIcon)) {
        return false;
      } else if (this.startPadding != other.startPadding) {
        return false;
      } else if (!Objects2.equal(this.endIcon, other.endIcon)) {
        return false;
      } else {
        // Floats are compared with ==, so a NaN padding makes a style unequal to itself, while 0.0
        // and -0.0 count as equal; items are compared last.
        return this.endPadding == other.endPadding
            && this.iconSpacing == other.iconSpacing
            && this.maxLines == other.maxLines
            && this.minLines == other.minLines
            && this.topPadding == other.topPadding
            && this.bottomPadding == other.bottomPadding
            && this.leftPadding == other.leftPadding
            && this.rightPadding == other.rightPadding
            && this.key == other.key
            && Objects2.equal(this.items, other.items);
      }
    }
  }

  @Override
  public final int hashCode() {
    // A null title and null icons contribute 0.
    int result = (this.title != null ? this.title.hashCode() : 0) * 31;
    // Each helper takes the running value and the multiplier 31. Fields are folded in the order
    // title, items, start icon, start padding, end icon, end padding, spacing, max lines, min
    // lines, then top, bottom, left and right padding.
    int withItems = HashHelpers.combine(this.items, result, 31);
    DrawCommand start = this.startIcon;
    int withStart = ErrorFactory.hashFloat(
        (withItems + (start != null ? start.hashCode() : 0)) * 31, this.startPadding, 31);
    DrawCommand end = this.endIcon;
    int withEnd = ErrorFactory.hashFloat(ErrorFactory.hashFloat(
        (withStart + (end != null ? end.hashCode() : 0)) * 31, this.endPadding, 31), this.iconSpacing, 31);
    int withMaxLines = ErrorFactory.hashInt(this.maxLines, withEnd, 31);
    int withPaddings = ErrorFactory.hashFloat(ErrorFactory.hashFloat(ErrorFactory.hashFloat(ErrorFactory.hashFloat(
        ErrorFactory.hashInt(this.minLines, withMaxLines, 31), this.topPadding, 31), this.bottomPadding, 31),
        this.leftPadding, 31), this.rightPadding, 31);
    // The key is added last with no multiplier, so two styles that differ only by key 3 versus 4
    // have hashes that differ by exactly 1.
    return Integer.hashCode(this.key) + withPaddings;
  }
}
