// Stand-in for Compose's PagerState under the name the files use: the current page as an
// observable int; scrollToPage moves to a page at once (nothing is laid out to animate).
package unnamed;

public final class Syncer {
    public final Position position;
    /** The page count, read when asked (androidx rememberPagerState's pageCount); null where not given. */
    public final kotlin.jvm.functions.Function0<Integer> pageCount;

    public Syncer(int currentPage) {
        this(currentPage, null);
    }

    public Syncer(int currentPage, kotlin.jvm.functions.Function0<Integer> pageCount) {
        this.position = new Position(currentPage);
        this.pageCount = pageCount;
    }

    public void scrollToPage(int page) {
        position.currentPage.setIntValue(Math.max(0, page));
    }

    /** PagerScrollPosition. */
    public static final class Position {
        public final IntState currentPage;

        Position(int page) {
            this.currentPage = new IntState(page);
        }
    }
}
