/*
 * Stores the layout inputs of a list popup as one value: window bounds, popup margin, effective
 * and local transform origins held as longs, and a layout position. equals, hashCode and toString
 * each cover all five fields.
 */
package unnamed;

public final class ListPopupLayoutInfo {
    public final IntBounds windowBounds;
    public final IntBounds popupMargin;
    public final long effectiveTransformOrigin;
    public final long localTransformOrigin;
    public final lk2 popupLayoutPosition;

    public ListPopupLayoutInfo(IntBounds windowBounds, IntBounds popupMargin, long effectiveTransformOrigin, long localTransformOrigin, lk2 popupLayoutPosition) {
        // The three object fields are checked for null before any assignment, so an object is
        // never created half-filled; the two long origins need no check.
        if (windowBounds == null) {
            throw new NullPointerException("windowBounds");
        }
        if (popupMargin == null) {
            throw new NullPointerException("popupMargin");
        }
        if (popupLayoutPosition == null) {
            throw new NullPointerException("popupLayoutPosition");
        }
        this.windowBounds = windowBounds;
        this.popupMargin = popupMargin;
        this.effectiveTransformOrigin = effectiveTransformOrigin;
        this.localTransformOrigin = localTransformOrigin;
        this.popupLayoutPosition = popupLayoutPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPopupLayoutInfo)) {
            return false;
        }
        ListPopupLayoutInfo listPopupLayoutInfo = (ListPopupLayoutInfo) obj;
        // All five fields must match: the long origins through nl3.a, the object fields through
        // ai1.d.
        if (ai1.d(this.windowBounds, listPopupLayoutInfo.windowBounds) && ai1.d(this.popupMargin, listPopupLayoutInfo.popupMargin) && nl3.a(this.effectiveTransformOrigin, listPopupLayoutInfo.effectiveTransformOrigin) && nl3.a(this.localTransformOrigin, listPopupLayoutInfo.localTransformOrigin) && ai1.d(this.popupLayoutPosition, listPopupLayoutInfo.popupLayoutPosition)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int origin = nl3.c;
        // The hash starts from windowBounds and multiplies by 31 between fields in declaration
        // order. ty1.d combines each long origin with the running hash.
        return this.popupLayoutPosition.hashCode() + ty1.d(this.localTransformOrigin, ty1.d(this.effectiveTransformOrigin, (this.popupMargin.hashCode() + (this.windowBounds.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The two long origins are turned into strings with nl3.b before building, so the text
        // shows them in that form and not as raw numbers.
        String effective = nl3.b(this.effectiveTransformOrigin);
        String local = nl3.b(this.localTransformOrigin);
        StringBuilder sb = new StringBuilder("ListPopupLayoutInfo(windowBounds=");
        sb.append(this.windowBounds);
        sb.append(", popupMargin=");
        sb.append(this.popupMargin);
        sb.append(", effectiveTransformOrigin=");
        // l93.v receives the two origin strings with their labels; the other fields are appended
        // directly, keeping the declaration order.
        l93.v(sb, effective, ", localTransformOrigin=", local, ", popupLayoutPosition=");
        sb.append(this.popupLayoutPosition);
        sb.append(")");
        return sb.toString();
    }
}
