// Stand-in for ML Kit's shared component registry: one lazily made map of entries.
package unnamed;

public final class Registry {
    public static RegistryMap cache;

    private Registry() {
    }
}
