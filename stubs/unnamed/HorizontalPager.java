// Stand-in for Compose's HorizontalPager with no pages composed beyond the viewport: it composes
// the state's current page (a group keyed by the page) through pageContent (PagerScope, page,
// composer, changed). Nothing is laid out, so a page shows only when the state moves to it.
package unnamed;

public final class HorizontalPager {
    private HorizontalPager() {
    }

    public static void show(Syncer state, int pageCount, ItemRenderer pageContent, Composer composer) {
        int page = Math.min(state.position.currentPage.getIntValue(), pageCount - 1);
        composer.startMovableGroup(-1108447347, page);
        pageContent.invoke(null, page, composer, 0);
        composer.end(false);
    }
}
