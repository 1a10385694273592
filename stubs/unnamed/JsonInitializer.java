// The app's Json settings under another name of the same merged builder lambda; see ConfigLambda.
package unnamed;

public final class JsonInitializer extends ConfigLambda {
    public JsonInitializer(byte kind) {
        super(kind);
    }
}
