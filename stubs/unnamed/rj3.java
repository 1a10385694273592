// R8-merged lambda class; variant 2 is the default factory of DefaultConfigHolder's composition
// local. What that default returned is not in the code: reading the local with none provided
// fails, as Compose does for a local without a default.
package unnamed;

public final class rj3 implements CallbackRef {
    public rj3(byte variant) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
