// Stand-in for Compose's Arrangement: where children go along a Row's or Column's main axis.
package unnamed;

public final class Arrangement {
    private Arrangement() {
    }

    public interface Horizontal {
        float getSpacing();

        /** Writes each child's start offset into outPositions. */
        void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
    }

    public interface Vertical {
        float getSpacing();

        void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
    }

    /** Packs children from the start with the given gap (Start and Top have none). */
    static void pack(int gap, int[] sizes, int[] out) {
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = pos;
            pos += sizes[i] + gap;
        }
    }

    /** Arrangement.Start. */
    public static final class StartArrangement implements Horizontal, ci, HorizontalArrangement, RowArrangement {
        @Override
        public float getSpacing() {
            return 0f;
        }

        /**
         * Ignores layoutDirection, so in Rtl the children still pack from offset 0, while
         * Compose's Arrangement.Start packs them against the right end.
         */
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
            pack(0, sizes, out);
        }
    }

    public static final StartArrangement Start = new StartArrangement();

    /** Arrangement.Top. */
    public static final class TopArrangement implements Vertical, di, VerticalArrangement {
        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] out) {
            pack(0, sizes, out);
        }
    }

    public static final TopArrangement Top = new TopArrangement();
    /** Start and Top under the other names the files use. */
    public static final StartArrangement horizontalStart = Start;
    public static final TopArrangement verticalTop = Top;

    public static SpacedAligned spacedBy(float space) {
        return new SpacedAligned(space, true, null);
    }

    /** Arrangement.spacedBy: a fixed gap; an alignment function (size, layoutDirection) -> offset places the packed block. */
    public static class SpacedAligned implements Horizontal, Vertical, ci, di, HorizontalArrangement, RowArrangement, VerticalArrangement {
        public final float space;
        public final boolean rtlMirror;
        public final Object alignment;

        public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
            this.space = space;
            this.rtlMirror = rtlMirror;
            this.alignment = alignment;
        }

        @Override
        public float getSpacing() {
            return space;
        }

        /**
         * rtlMirror is never read here, so Rtl keeps Ltr order where Compose reverses it. The
         * alignment shift also applies when the children overflow totalSize, while Compose shifts
         * only when they leave room and also clamps each position.
         */
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
            int gap = density.roundToPx(space);
            pack(gap, sizes, out);
            if (alignment instanceof ComposableContent2 && sizes.length > 0) {
                int used = out[sizes.length - 1] + sizes[sizes.length - 1];
                int shift = (Integer) ((ComposableContent2) alignment).invoke(totalSize - used, layoutDirection);
                for (int i = 0; i < out.length; i++) out[i] += shift;
            }
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] out) {
            arrange(density, totalSize, sizes, LayoutDirection.Ltr, out);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SpacedAligned && ((SpacedAligned) o).space == space && ((SpacedAligned) o).rtlMirror == rtlMirror
                    && java.util.Objects.equals(((SpacedAligned) o).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
        }

        @Override
        public String toString() {
            return "Arrangement.spacedBy(" + space + ".dp)";
        }
    }
}
