// Stand-in for an interface that says whether a class is supported (isSupportedClass).
package unnamed;

public interface SharingPolicy {
    boolean isSupportedClass(Class type);
}
