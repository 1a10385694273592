// Borrowed (owner: compose group): only what NetworkUtils calls; WindowInfo; a is the container size (packed IntSize).
package unnamed;

public interface wq1 {
    long a();
}
