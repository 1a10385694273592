// Stand-in for material3's Scaffold: composes the top bar, then the content with the padding the bar
// leaves (64 dp on top); the other slots (bottom bar, snackbar, FAB) and the insets are not laid out.
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(Modifier modifier, CachedKeyProvider topBar, Object bottomBar, Object snackbarHost, int fabPosition,
            Object floatingActionButton, Object containerColor, long contentColor, Object contentWindowInsets, CachedKeyProvider content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        if (topBar != null) topBar.invoke(composer, 0);
        content.invoke(new PaddingValuesImpl(0f, 64f, 0f, 0f), composer, 0);
        composer.endReplaceGroup();
    }
}
