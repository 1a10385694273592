// Borrowed (owner: compose group): only what NetworkUtils calls; a snapshot state object that can be cleared.
package unnamed;

public interface gc3 {
    void clear();
}
