// The app's Json settings under another name of the same merged builder lambda; see ConfigLambda.
package unnamed;

public final class ConfigAction extends ConfigLambda {
    public ConfigAction(byte kind) {
        super(kind);
    }
}
