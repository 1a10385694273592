/*
 * Immutable layout spec for an adaptive list: two column counts, a side padding and a width held
 * as floats handled by the Dp helpers, and a wide flag. Equality, hashing and the text form all
 * cover the five fields, so instances can be compared or used as map keys.
 */
package unnamed;

public final class AdaptiveListSpec {

    public final int columnCount;
    public final int iconColumnCount;
    public final float sidePadding;
    public final float width;
    public final boolean wide;

    public AdaptiveListSpec(int columnCount, int iconColumnCount, float sidePadding, float width, boolean wide) {
        this.columnCount = columnCount;
        this.iconColumnCount = iconColumnCount;
        this.sidePadding = sidePadding;
        this.width = width;
        this.wide = wide;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the field checks and falls through to true.
        if (this != obj) {
            if (!(obj instanceof AdaptiveListSpec)) {
                return false;
            }
            AdaptiveListSpec other = (AdaptiveListSpec) obj;
            // Floats are compared through Dp.areEqual rather than ==. Any field added
            // here must also be added to hashCode.
            if (this.columnCount != other.columnCount ||
                this.iconColumnCount != other.iconColumnCount ||
                !Dp.areEqual(this.sidePadding, other.sidePadding) ||
                !Dp.areEqual(this.width, other.width) ||
                this.wide != other.wide) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from columnCount times 31 and passes the running value through the
        // ErrorFactory helpers, each step mixing in the next field with multiplier 31; the wide
        // flag's hash is added last.
        int hash = Integer.hashCode(this.columnCount);
        int result = hash * 31;
        int value = ErrorFactory.hashInt(this.iconColumnCount, result, 31);
        int mixed = ErrorFactory.hashFloat(value, this.sidePadding, 31);
        int mixed2 = ErrorFactory.hashFloat(mixed, this.width, 31);
        int wideHash = Boolean.hashCode(this.wide);
        return wideHash + mixed2;
    }

    @Override
    public final String toString() {
        String fmtSide = Dp.asString(this.sidePadding);
        String fmtWidth = Dp.asString(this.width);
        // Label fragments go to the builder helpers in field order; wide and the closing
        // parenthesis are appended directly.
        StringBuilder sb = Divider.startBuilder(this.columnCount, "ListAdaptive(columnCount=", this.iconColumnCount, ", iconColumnCount=", ", sidePadding=");
        ErrorFactory.appendFields(sb, fmtSide, ", width=", fmtWidth, ", wide=");
        sb.append(this.wide);
        sb.append(")");
        return sb.toString();
    }
}
