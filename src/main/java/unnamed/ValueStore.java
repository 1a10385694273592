package unnamed;

/** The store a StoreEntry owns; compared by identity. The kind byte is that of the merged constructor. */
public final class ValueStore {
    public final byte kind;

    public ValueStore(byte kind) {
        this.kind = kind;
    }
}
