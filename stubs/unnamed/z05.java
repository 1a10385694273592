// Borrowed (owner: androidx group): only what NetworkUtils calls; JvmViewModelProviders.createViewModel: the class's no-argument constructor.
package unnamed;

public final class z05 {
    public static es3 a(Class modelClass) {
        try {
            return (es3) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
