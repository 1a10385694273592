// Stand-in for an androidx LruCache keyed by a typeface key; kind says which cache it is.
package unnamed;

public final class KeyedCache {
    public final byte kind;

    public KeyedCache(byte kind) {
        this.kind = kind;
    }
}
