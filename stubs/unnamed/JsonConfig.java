// The app's Json settings under another name of the same merged builder lambda; see ConfigLambda.
package unnamed;

public final class JsonConfig extends ConfigLambda implements ValueListener {
    public JsonConfig(byte kind) {
        super(kind);
    }
}
