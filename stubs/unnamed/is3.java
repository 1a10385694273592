// Borrowed (owner: androidx group): only what NetworkUtils calls; ViewModelProvider.Factory (create from a Class, with extras, from a KClass).
package unnamed;

public interface is3 {
    es3 c(Class modelClass);

    es3 f(Class modelClass, m12 extras);

    es3 j(kotlin.reflect.KClass modelClass, m12 extras);
}
