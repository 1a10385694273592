// Stand-in for Compose's TextFieldValue: the text, the selection (a packed TextRange) and the
// composition range (null when none).
package unnamed;

public final class Style {
    public final Object text;
    public final long selection;
    public final Object composition;

    public Style(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
