// Another name the files use for Compose's rememberLazyListState.
package unnamed;

public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static LazyListState remember(Composer composer) {
        return LazyListState.rememberLazyListState(composer);
    }
}
