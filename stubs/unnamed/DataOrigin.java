// Stand-in for Coil's DataSource (also named yf0): where an image's data came from.
package unnamed;

public enum DataOrigin {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
