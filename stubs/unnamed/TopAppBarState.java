// Stand-in for material3's TopAppBarState: how far the bar is collapsed and how far the content
// under it has scrolled (pixels).
package unnamed;

public final class TopAppBarState {
    public float heightOffsetLimit;
    public float heightOffset;
    public float contentOffset;

    public TopAppBarState(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }
}
