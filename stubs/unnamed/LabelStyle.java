// Compose's TextStyle(color, fontSize, fontWeight, ..., defaults mask) under the name
// RefreshIndicatorDefaults uses; unset values (mask bits) stay 0 / unspecified.
package unnamed;

public final class LabelStyle extends TextStyle {
    public LabelStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
