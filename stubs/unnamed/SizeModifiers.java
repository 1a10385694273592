// Stand-in for Compose's SizeKt: width/height/size/fill modifiers. Each adds an element that
// carries its dp values (NaN where unspecified); nothing is measured.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Compose's SizeElement. */
    public static final class SizeElement implements Modifier {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;

        /**
         * Unlike Compose's SizeElement, no enforceIncoming flag is kept, so equals and hashCode
         * compare only the four bounds, and size and requiredSize elements could not be told
         * apart.
         */
        public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SizeElement)) return false;
            SizeElement e = (SizeElement) o;
            return Dp.areEqual(minWidth, e.minWidth) && Dp.areEqual(minHeight, e.minHeight)
                    && Dp.areEqual(maxWidth, e.maxWidth) && Dp.areEqual(maxHeight, e.maxHeight);
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight);
        }

        @Override
        public String toString() {
            return "Size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
        }
    }

    /** Compose's FillElement: direction 0 vertical, 1 horizontal, 2 both. */
    public static final class FillElement implements FillModifier, zz0 {
        public final int direction;
        public final float fraction;

        public FillElement(int direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
        }

        @Override
        public int hashCode() {
            return direction * 31 + Float.hashCode(fraction);
        }

        @Override
        public String toString() {
            return "Fill(" + (direction == 0 ? "height" : direction == 1 ? "width" : "size") + ", " + fraction + ")";
        }
    }

    public static final FillElement FillWholeMaxWidth = new FillElement(1, 1f);
    public static final FillElement FillWholeMaxHeight = new FillElement(0, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(2, 1f);

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Dp.UNSPECIFIED, width, Dp.UNSPECIFIED));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Dp.UNSPECIFIED, height, Dp.UNSPECIFIED, height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(min, Dp.UNSPECIFIED, max, Dp.UNSPECIFIED));
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(Dp.UNSPECIFIED, min, Dp.UNSPECIFIED, max));
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillWholeMaxWidth : new FillElement(1, fraction));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillWholeMaxHeight : new FillElement(0, fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillWholeMaxSize : new FillElement(2, fraction));
    }

    /** heightIn with Kotlin's default mask (bit 1 min, bit 2 max left unspecified). */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? Dp.UNSPECIFIED : min, (mask & 2) != 0 ? Dp.UNSPECIFIED : max);
    }
}
