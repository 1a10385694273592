// Stand-in for Compose's PagerState.currentAbsoluteScrollOffset: pages before the first visible one
// times the page size, plus its offset.
package unnamed;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static long currentOffset(ZoomSource pager) {
        return (long) (pager.leftPadding * pager.pageSizeWithSpacing) + pager.rightPadding;
    }
}
