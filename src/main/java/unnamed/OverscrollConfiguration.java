/*
 * Immutable value holding a packed glow color and a draw padding, with value equality. The
 * constructor fixes both to one preset: a color built from a constant and zero padding on all four
 * sides. As a result, every instance built this way compares equal.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValuesImpl drawPadding;

    public OverscrollConfiguration() {
        long color = ColorUtils.colorOf(4284900966L);
        PaddingValuesImpl padding = new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check is an exact class match, so null and any object of another class give false.
        if ((obj != null ? obj.getClass() : null) != OverscrollConfiguration.class) {
            return false;
        }
        obj.getClass();
        OverscrollConfiguration other = (OverscrollConfiguration) obj;
        // The colors are compared as raw packed longs through PackedLong.equal.
        return PackedLong.equal(this.glowColor, other.glowColor) && this.drawPadding.equals(other.drawPadding);
    }

    public final int hashCode() {
        // Computes 31 times the color hash plus the padding hash, using the same two fields that
        // equals compares.
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        sb.append((Object) ColorValue.format(this.glowColor));
        sb.append(", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
