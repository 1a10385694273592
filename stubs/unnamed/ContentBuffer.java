// Stand-in for Compose's EditingBuffer: the text being edited and its selection (packed range).
package unnamed;

public final class ContentBuffer {
    public final ContentValue text;
    public long selection;

    public ContentBuffer(ContentValue text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
