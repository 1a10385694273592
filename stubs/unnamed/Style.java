// Stand-in for Compose's TextFieldValue as CallbackTask case 9 compares it: the selection (a packed
// TextRange) and the composition range.
package unnamed;

public final class Style {
    public final long key;
    public final Object extra;

    public Style(long key, Object extra) {
        this.key = key;
        this.extra = extra;
    }
}
