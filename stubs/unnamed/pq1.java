// Another name the files use for Compose's rememberLazyListState.
package unnamed;

public final class pq1 {
    private pq1() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListState.rememberLazyListState(composer);
    }
}
