// The composable lambdas FocusTraversal keeps in CachedKeyProviders (kinds 10 to 15). Their bodies
// are not in the first commit; each composes nothing.
package unnamed;

public final class KeyCallback implements ComposableContent2 {
    public final byte kind;

    public KeyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
