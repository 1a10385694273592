// Stand-in for Compose's LazyVerticalGrid: runs the grid content and composes every item.
package unnamed;

public final class LazyGrid {
    private LazyGrid() {
    }

    public static void render(FixedColumns columns, Modifier modifier, GridState state, PaddingValues contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled, Object flingBehavior,
            ValueCallback content, Composer composer, int changed) {
        composer.startReplaceGroup(1024131820);
        // Composes every item, unlike Compose, which composes only visible ones.
        int count = LazyListIntervals.compose(content, composer);
        if (state != null) state.itemCount = count;
        composer.end(false);
    }
}
