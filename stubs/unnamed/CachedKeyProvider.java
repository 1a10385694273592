// Stand-in for Compose's ComposableLambdaImpl: a composable lambda with its group key; invoking it
// runs the block inside a restart group of that key.
package unnamed;

public final class CachedKeyProvider implements ComposableContent2 {
    private final int key;
    private Object block;

    /** tracked tells whether the lambda's reads are tracked; the stand-in always recomposes from the root. */
    public CachedKeyProvider(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, (int) (Integer) changed);
    }

    public Object invoke(Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(key);
        Object result = ((ComposableContent2) block).invoke(restart, changed);
        restart.endRestartGroup();
        return result;
    }

    /** Lazy item content (LazyItemScope, composer, changed), as ComposableLambdaImpl's Function3. */
    public Object invoke(Object scope, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(key);
        Object result = block instanceof SectionRenderer ? ((SectionRenderer) block).render(scope, restart, changed)
                : ((kotlin.jvm.functions.Function3) block).invoke(scope, restart, changed);
        restart.endRestartGroup();
        return result;
    }

    /** Lazy items content (LazyItemScope, index, composer, changed), as ComposableLambdaImpl's Function4. */
    public Object invoke(Object scope, Object index, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(scope, index, restart, changed);
        restart.endRestartGroup();
        return result;
    }
}
