// R8-merged lambda class; variant 26 is the default factory of CodecHolder's composition local.
// What that default returned is not in the code: reading the local with none provided fails, as
// Compose does for a local without a default.
package unnamed;

public final class SelectorLambda implements CallbackRef {
    public SelectorLambda(byte variant) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
