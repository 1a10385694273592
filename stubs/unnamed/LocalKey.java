// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf):
// the key of a composition local, with the factory of the value used where none is provided.
package unnamed;

public final class LocalKey {
    private final CallbackRef defaultFactory;

    /** kind 0 is a dynamic local, 1 a static one; the stand-in treats both alike. */
    public LocalKey(CallbackRef defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    Object defaultValue() {
        return defaultFactory.invoke();
    }
}
