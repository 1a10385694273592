/*
 * A component factory that reads RequiredComponent from the container, makes sure the shared
 * Registry cache exists, and returns a new ProvidedService on each call.
 */
package unnamed;

public final class ServiceFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        Object marker = ProvidedService.marker;
        RequiredComponent required = (RequiredComponent) container.get(RequiredComponent.class);
        Class<Registry> registryClass;
        Class lockClass = registryClass = Registry.class;
        // The cache is created lazily while the Registry class lock is held, so concurrent create
        // calls see a single cache instance.
        synchronized (registryClass) {
            RegistryKey key = new RegistryKey();
            synchronized (lockClass) {
                RegistryMap cache = Registry.cache;
                if (cache == null) {
                    cache = new RegistryMap((byte) 1);
                    Registry.cache = cache;
                }
                RegistryEntry entry = (RegistryEntry) cache.lookup(key);
            }
        }
        return new ProvidedService((byte) 0);
    }
}
