// Stand-in for an entry of the component registry.
package unnamed;

public final class RegistryEntry {
}
