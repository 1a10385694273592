// Borrowed (owner: compose group): only what NetworkUtils calls; ContentScale: d computes the scale factor (packed floats) of a source size in a destination size.
package unnamed;

public interface ql3 {
    long d(long srcSize, long dstSize);
}
