/*
 * Wraps another WindowInsets and passes on only the sides selected in the sides bit mask,
 * returning 0 for every other side. Top and bottom use fixed bits. Left and right map to different
 * bits depending on layout direction, so a side bit can follow the reading direction. equals and
 * hashCode combine the delegate with the mask, and toString names each selected side through the
 * InsetSides constants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SideInsets implements WindowInsets {
    public final WindowInsets delegate;
    public final int sides;

    public SideInsets(WindowInsets delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int getTop(Density density) {
        // Bit 0x10 selects the top inset; for example, sides 0x30 passes on both top and bottom
        // and zeroes left and right.
        if ((sides & 0x10) != 0) {
            return delegate.getTop(density);
        }
        return 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        // In left-to-right layouts the left side is bit 4; in any other direction it is bit 1.
        if (((direction == LayoutDirection.Ltr ? 4 : 1) & sides) != 0) {
            return delegate.getLeft(density, direction);
        }
        return 0;
    }

    @Override
    public final int getBottom(Density density) {
        if ((sides & 0x20) != 0) {
            return delegate.getBottom(density);
        }
        return 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        // In left-to-right layouts the right side is bit 8; in any other direction it is bit 2.
        if (((direction == LayoutDirection.Ltr ? 8 : 2) & sides) != 0) {
            return delegate.getRight(density, direction);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SideInsets)) {
            return false;
        }
        SideInsets other = (SideInsets) o;
        WindowInsets otherDelegate = other.delegate;
        return Intrinsics.areEqual(this.delegate, otherDelegate) && sides == other.sides;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination, consistent with equals, which compares both
        // delegate and sides.
        int result = delegate.hashCode() * 31;
        return Integer.hashCode(sides) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int sides = this.sides;
        int start = InsetSides.START;
        // Each check requires every bit of the constant, so a constant made of several bits is
        // printed only when all of them are set.
        if ((sides & start) == start) {
            InsetSides.appendSide("Start", builder);
        }
        int left = InsetSides.LEFT;
        if ((sides & left) == left) {
            InsetSides.appendSide("Left", builder);
        }
        if ((sides & 0x10) == 16) {
            InsetSides.appendSide("Top", builder);
        }
        int end = InsetSides.END;
        if ((sides & end) == end) {
            InsetSides.appendSide("End", builder);
        }
        int right = InsetSides.RIGHT;
        if ((sides & right) == right) {
            InsetSides.appendSide("Right", builder);
        }
        if ((sides & 0x20) == 32) {
            InsetSides.appendSide("Bottom", builder);
        }
        String sideNames = ErrorFactory.concat("WindowInsetsSides(", builder.toString(), ")");
        return "(" + delegate + " only " + sideNames + ")";
    }
}
