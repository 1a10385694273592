// Stand-in for Compose's TextFieldValue: the text, the selection (a packed TextRange) and the
// composition range (null when none).
package unnamed;

public final class Style {
    public final ContentValue text;
    public final long selection;
    public final StyleUtils composition;

    public Style(ContentValue text, long selection, StyleUtils composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
