// Borrowed (constructor only): an R8-merged composable lambda class of the app; kind picks the body.
package unnamed;

public final class KeyFactory {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }
}
