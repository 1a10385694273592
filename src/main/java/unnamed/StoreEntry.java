/*
 * Pairs a key with its own new ValueStore and a disposable flag. Equality needs equal keys, the
 * identical store and the same flag, and hashCode combines the same three values.
 */
package unnamed;

public final class StoreEntry {

    public final Object key;

    public final ValueStore store;
    public boolean isDisposable;

    public StoreEntry(Object key) {
        // Each entry creates its own store, so two separately constructed entries are never equal,
        // even with equal keys.
        ValueStore value = new ValueStore((byte) 0);

        this.key = key;
        this.store = value;
        this.isDisposable = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreEntry)) {
            return false;
        }
        StoreEntry storeEntry = (StoreEntry) obj;
        if (!this.key.equals(storeEntry.key)) {
            return false;
        }
        // Stores are compared by identity, not by equals.
        if (this.store != storeEntry.store) {
            return false;
        }
        if (this.isDisposable == storeEntry.isDisposable) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 plus the store hash is multiplied by 31 and combined through
        // ErrorFactory.hashInt, then the flag's Boolean hash is added.
        return Boolean.hashCode(this.isDisposable) + ErrorFactory.hashInt(0, (this.store.hashCode() + (this.key.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // refCount is always printed as 0; no field holds it.
        return "Entry(key=" + this.key + ", store=" + this.store + ", refCount=0, isDisposable=" + this.isDisposable + ')';
    }
}
