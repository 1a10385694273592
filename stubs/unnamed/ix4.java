// Borrowed (owner: compose group): only what NetworkUtils calls; EffectsKt (LaunchedEffect with two keys, DisposableEffect; not written yet).
package unnamed;

public final class ix4 {
    public static void e(Object key1, Object key2, ComposableContent2 block, Composer composer) {
        throw new UnsupportedOperationException("LaunchedEffect is not written yet");
    }

    public static void a(Object key, ValueCallback effect, Composer composer) {
        throw new UnsupportedOperationException("DisposableEffect is not written yet");
    }
}
