// Stand-in for Compose's ProvidedValue: a composition local paired with the value provided for it.
package unnamed;

public final class ProvidedValue {
    final LocalKey local;
    final Object value;

    ProvidedValue(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
