// Stand-in for Guava's Hashing.smearedHash (b): the key's hash (0 for null) spread with Murmur3's
// constants, as the compact hash table's buckets take it.
package unnamed;

public final class gy4 {
    private gy4() {
    }

    public static int b(Object key) {
        return 0x1b873593 * Integer.rotateLeft((key == null ? 0 : key.hashCode()) * 0xcc9e2d51, 15);
    }
}
