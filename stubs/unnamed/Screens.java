// Another name the files use for material3's Scaffold (ScreenScaffold).
package unnamed;

public final class Screens {
    private Screens() {
    }

    public static void scaffold(Modifier modifier, CachedKeyProvider topBar, Object bottomBar, Object snackbarHost, int fabPosition,
            Object floatingActionButton, Object containerColor, long contentColor, Object contentWindowInsets, CachedKeyProvider content,
            Composer composer, int changed, int defaults) {
        // Only topBar and content are composed, unlike material3's Scaffold.
        ScreenScaffold.show(modifier, topBar, bottomBar, snackbarHost, fabPosition, floatingActionButton, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
