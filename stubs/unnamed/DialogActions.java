// The progress dialog's body as the feedback form passes it: material3's CircularProgressIndicator,
// a node that draws nothing here.
package unnamed;

public final class DialogActions {
    public static final ComposableContent2 none = (composer, changed) -> {
        ComponentNode.emit((Composer) composer, Modifier.Companion, () -> { });
        return Unit.INSTANCE;
    };

    private DialogActions() {
    }
}
