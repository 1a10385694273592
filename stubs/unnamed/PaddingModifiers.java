// Stand-in for Compose's PaddingKt and OffsetKt modifiers: each adds an element carrying its dp
// values.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Compose's PaddingElement (start/top/end/bottom in dp). */
    public static final class PaddingElement implements Modifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            if (start < 0 || top < 0 || end < 0 || bottom < 0) {
                InlineClassHelperKt.throwIllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PaddingElement)) return false;
            PaddingElement e = (PaddingElement) o;
            return Dp.areEqual(start, e.start) && Dp.areEqual(top, e.top) && Dp.areEqual(end, e.end) && Dp.areEqual(bottom, e.bottom);
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
        }

        @Override
        public String toString() {
            return "Padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }

    /** Compose's OffsetElement (x, y in dp). */
    public static final class OffsetElement implements Modifier {
        public final float x;
        public final float y;

        public OffsetElement(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OffsetElement && Dp.areEqual(((OffsetElement) o).x, x) && Dp.areEqual(((OffsetElement) o).y, y);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask (an omitted side is 0 dp, which callers pass). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask (an omitted axis is 0 dp). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier padding(Modifier modifier, PaddingValues values) {
        // Left and right are fixed with Ltr when the modifier is built, while Compose's
        // PaddingValues padding resolves them with the actual layout direction at measure time, so
        // right-to-left layouts get the sides unswapped here.
        return modifier.then(new PaddingElement(values.calculateLeftPadding(LayoutDirection.Ltr), values.calculateTopPadding(),
                values.calculateRightPadding(LayoutDirection.Ltr), values.calculateBottomPadding()));
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return offset(modifier, x, y, 0);
    }

    /** OffsetKt.offset with Kotlin's default mask (an omitted axis is 0 dp). */
    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return modifier.then(new OffsetElement((mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y));
    }

    // padding under the other names the files use.
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }
}
