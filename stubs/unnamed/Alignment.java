// Stand-in for Compose's Alignment (BiasAlignment and its one-axis kinds). A bias of -1 is the
// start/top edge, 0 the centre, 1 the end/bottom edge.
package unnamed;

public interface Alignment {
    /** Offset of content of the given size inside the given space; sizes and the offset are packed as x (or width) in the high and y in the low 32 bits. */
    long align(long size, long space, LayoutDirection layoutDirection);

    interface Horizontal {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    interface Vertical {
        int align(int size, int space);
    }

    static int offset(float bias, int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    final class Bias implements Alignment, BoxAlignment, ChangeSet {
        public final float horizontalBias;
        public final float verticalBias;

        public Bias(float horizontalBias, float verticalBias) {
            this.horizontalBias = horizontalBias;
            this.verticalBias = verticalBias;
        }

        @Override
        public long align(long size, long space, LayoutDirection layoutDirection) {
            float h = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
            int x = offset(h, (int) (size >> 32), (int) (space >> 32));
            int y = offset(verticalBias, (int) size, (int) space);
            return ((long) x << 32) | (y & 0xFFFFFFFFL);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Bias && ((Bias) o).horizontalBias == horizontalBias && ((Bias) o).verticalBias == verticalBias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
        }

        @Override
        public String toString() {
            return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
        }
    }

    /**
     * Has no toString of its own, so it prints the default Object form, unlike Compose's
     * BiasAlignment.Horizontal data class, which prints its bias.
     */
    final class HorizontalBias implements Horizontal, HorizontalAlignment, HorizontalAlign {
        public final float bias;

        public HorizontalBias(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return offset(layoutDirection == LayoutDirection.Ltr ? bias : -bias, size, space);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof HorizontalBias && ((HorizontalBias) o).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }

    /**
     * Like HorizontalBias, it keeps the default Object toString, where Compose's
     * BiasAlignment.Vertical data class prints its bias.
     */
    final class VerticalBias implements Vertical, vo, VerticalAlignment, VerticalAlign {
        public final float bias;

        public VerticalBias(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return offset(bias, size, space);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VerticalBias && ((VerticalBias) o).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }

    Bias TopStart = new Bias(-1f, -1f);
    Bias TopCenter = new Bias(0f, -1f);
    Bias TopEnd = new Bias(1f, -1f);
    Bias CenterStart = new Bias(-1f, 0f);
    Bias Center = new Bias(0f, 0f);
    Bias CenterEnd = new Bias(1f, 0f);
    Bias BottomStart = new Bias(-1f, 1f);
    Bias BottomCenter = new Bias(0f, 1f);
    Bias BottomEnd = new Bias(1f, 1f);
    VerticalBias Top = new VerticalBias(-1f);
    VerticalBias CenterVertically = new VerticalBias(0f);
    VerticalBias Bottom = new VerticalBias(1f);
    HorizontalBias Start = new HorizontalBias(-1f);
    HorizontalBias CenterHorizontally = new HorizontalBias(0f);
    HorizontalBias End = new HorizontalBias(1f);
}
