// Stand-in for material3's Scaffold: composes the top bar, then the content with its (zero) padding.
// Nothing is laid out; bottom bar, snackbar host and floating button are composed when given.
package unnamed;

public final class Scaffold {
    private Scaffold() {
    }

    public static void show(Modifier modifier, ComposableContent2 topBar, ComposableContent2 bottomBar, ComposableContent2 snackbarHost,
            int fabPosition, ComposableContent2 fab, Object containerColor, long contentColor, WindowInsets insets,
            CachedKeyProvider content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        for (ComposableContent2 slot : new ComposableContent2[] {topBar, bottomBar, snackbarHost, fab}) {
            if (slot != null) slot.invoke(composer, 0);
        }
        content.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
        composer.endReplaceGroup();
    }
}
