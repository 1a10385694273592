// Stand-in for Compose's PagerState as its animated scroll scope reads it: the current page (config
// firstSize, an IntState) and page spacing (a FloatValueState), the page size with spacing (scale),
// the first visible page and its offset, the scroll bounds and the visible pages.
package unnamed;

public class ZoomSource implements ScaleSource {
    public final Config config = new Config();
    public float pageSizeWithSpacing;
    public int leftPadding;
    public int rightPadding;
    public long minOffset;
    public long maxOffset = Long.MAX_VALUE;
    public final PageLayout layoutInfo = new PageLayout();

    public float scale() {
        return pageSizeWithSpacing;
    }

    public PageLayout getLayoutInfo() {
        return layoutInfo;
    }

    /** snapToItem: the page becomes current, moved by a fraction of a page. */
    public void setOffset(int page, float pageOffsetFraction, boolean forceRemeasure) {
        ((IntState) config.firstSize).setIntValue(page);
        leftPadding = page;
        rightPadding = Math.round(pageOffsetFraction * pageSizeWithSpacing);
    }

    /** The pager's current page and page spacing. */
    public static final class Config {
        public Object firstSize = new IntState(0);
        public Object spacing = new FloatValueState();
    }
}
