// The holder R8 loads before the node-kind cache is made (its shared empty map).
package unnamed;

public final class ClassIndexCacheDefaults {
    public static final ClassIndexCache SHARED = new ClassIndexCache();

    private ClassIndexCacheDefaults() {
    }
}
