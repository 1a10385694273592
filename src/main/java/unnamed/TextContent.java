package unnamed;

/** A button's content: its text label (kind 2 a keypad key, kind 3 the panel's first button). */
public final class TextContent implements TripleCallback {
    private final String text;

    public TextContent(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            TextLabel.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
