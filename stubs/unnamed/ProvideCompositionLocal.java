// Stand-in for Compose's CompositionLocalProvider: composes content with a value provided for a local.
package unnamed;

public final class ProvideCompositionLocal {
    private ProvideCompositionLocal() {
    }

    public static void provide(ProvidedValue value, ComposableContent2 content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProvider();
    }
}
