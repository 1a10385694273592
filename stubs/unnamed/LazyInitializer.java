// The app's Json settings under another name of the same merged builder lambda; see ConfigLambda.
package unnamed;

public final class LazyInitializer extends ConfigLambda {
    public LazyInitializer(byte kind) {
        super(kind);
    }
}
