/*
 * Two-argument composable lambda that wraps a CallbackRef's content in a composition local
 * providing the CachedKeyProvider. The variant byte picks which lambda key and which
 * ContentLambda2 variant are used for the inner lambda.
 */
package unnamed;

public final class ContentLambda implements ComposableContent2 {
    public final byte variant;
    public final CallbackRef content;
    public final CachedKeyProvider provider;

    public ContentLambda(CachedKeyProvider cachedKeyProvider, CallbackRef callbackRef, byte b) {
        this.variant = b;
        this.provider = cachedKeyProvider;
        this.content = callbackRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CachedKeyProvider cachedKeyProvider = this.provider;
        CallbackRef callbackRef = this.content;
        boolean z = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The int argument carries change flags: bit 0, and whether the low two bits
                // differ from 2, are passed to shouldRecompose. For example, flags 2 give (0,
                // false) and flags 3 give (1, true). When it declines, the group is skipped and
                // nothing is provided.
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    ProvideCompositionLocal.provide(CompositionLocals2.LOCAL_PROVIDER.provides(cachedKeyProvider), ComposableLambdas.create(-1017117158, new ContentLambda2(callbackRef, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Every variant other than 0 takes this branch, with its own lambda key and
            // ContentLambda2 variant 3.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldRecompose(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    ProvideCompositionLocal.provide(CompositionLocals2.LOCAL_PROVIDER.provides(cachedKeyProvider), ComposableLambdas.create(-1628271616, new ContentLambda2(callbackRef, (byte) 3), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
