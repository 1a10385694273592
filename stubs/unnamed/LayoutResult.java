// Stand-in for Compose's TextLayoutResult as the word-boundary finder reads it: its input's text.
package unnamed;

public final class LayoutResult {
    public final Input input;

    public LayoutResult(ContentValue text) {
        this.input = new Input(text);
    }

    /** TextLayoutInput: the laid-out text. */
    public static final class Input {
        public final ContentValue text;

        Input(ContentValue text) {
            this.text = text;
        }
    }
}
