// Borrowed (owner: compose group): only what NetworkUtils calls; an R8-merged instance made with a kind byte.
package unnamed;

public final class m42 {
    public final byte kind;

    public m42(byte kind) {
        this.kind = kind;
    }
}
