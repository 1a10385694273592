/*
 * Renders the stored label through LegalTexts.text on the composer given. The scope and changed
 * arguments are ignored.
 */
package unnamed;

/** A button's label. */
public final class TextLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String label;

    public TextLambda(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LegalTexts.text(label, (Composer) composer);
        return Unit.INSTANCE;
    }
}
