// Stand-in for material3's TopAppBarState: how far the bar is collapsed and how far the content
// under it has scrolled (pixels). limitMode: the bar counts as collapsed once it has a limit
// (set on reset) rather than once a third collapsed, as the top bar's title lambdas read it.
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

    public final androidx.compose.runtime.MutableState<Object> limitMode = States.mutableStateOf(false);

    /** heightOffset over heightOffsetLimit (0 while there is no limit). */
    public float collapsedFraction() {
        return heightOffsetLimit != 0f ? heightOffset / heightOffsetLimit : 0f;
    }

    /** Kept between the limit and 0. */
    public void setHeightOffset(float offset) {
        heightOffset = MathUtils.coerceIn(offset, heightOffsetLimit, 0f);
    }
}
