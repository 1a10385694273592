// Stand-in for Compose's text layout state: line metrics in pixels.
package unnamed;

public final class LayoutState {
    public final Metrics metrics;

    public LayoutState(int lineHeight, int baseline) {
        this.metrics = new Metrics(lineHeight, baseline);
    }

    public static final class Metrics {
        public final Integer lineHeight;
        public final Integer baseline;

        Metrics(int lineHeight, int baseline) {
            this.lineHeight = lineHeight;
            this.baseline = baseline;
        }
    }
}
