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
}
