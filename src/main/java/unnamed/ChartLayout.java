package unnamed;

/**
 * Geometry of the trend chart in pixels: the horizontal inset of the first point, the y of a full
 * value, the band kept free under the baseline, and the x distance between points.
 */
public final class ChartLayout {
    public final float startX;
    public final float topPadding;
    public final float bottomPadding;
    public final float stepX;

    public ChartLayout(float startX, float topPadding, float bottomPadding, float stepX) {
        this.startX = startX;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.stepX = stepX;
    }
}
