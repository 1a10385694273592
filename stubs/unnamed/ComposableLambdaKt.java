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
}
