// Stand-in for Compose's ComposableLambdaKt: a composable lambda kept in the composition's slots,
// whose block is replaced by the one of each recomposition.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static CachedKeyProvider rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        CachedKeyProvider lambda;
        if (remembered == Composer.EMPTY) {
            lambda = new CachedKeyProvider(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (CachedKeyProvider) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    /** rememberComposableLambda typed as the function the Kotlin caller expects (LambdaMemo.remember). */
    @SuppressWarnings("unchecked")
    public static <T> T remember(int key, Object block, Composer composer) {
        return (T) rememberComposableLambda(key, block, composer);
    }
}
