// Stand-in for a key into the component registry.
package unnamed;

public final class RegistryKey {
}
