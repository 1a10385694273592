// Compose's FlowExtKt under this letter; a is a composable singleton (ComposableSingletons lambda)
// whose body the first commit does not hold: it composes nothing here.
package unnamed;

public final class eq4 {
    private eq4() {
    }

    public static final CachedKeyProvider a = new CachedKeyProvider(0x65713461, false, (ComposableContent2) (composer, changed) -> Unit.INSTANCE);
}
