/*
 * Holder whose release sets flags to false: kind 0 clears both flags of a FlagPair, and any other
 * kind clears a single FlagState. The owner argument is not stored.
 */
package unnamed;

public final class ReleasableHolder {
    public final byte kind;
    public final Object value;

    public ReleasableHolder(ReleaseOwner owner, Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    public final void release() {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0: {
                FlagPair pair = (FlagPair) value;
                pair.first.set(false);
                pair.second.set(false);
                return;
            }
            default:
                ((FlagState) value).set(false);
                return;
        }
    }
}
