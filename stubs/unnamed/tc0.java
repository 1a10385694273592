// Borrowed (owner: compose group): only what NetworkUtils calls; an interface of the R8-merged NetworkUtils (which interface holds which member is a guess).
package unnamed;

public interface tc0 {
    Object apply(Object o);

    Object l(Object o);
}
