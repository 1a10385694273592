// Stand-in for Compose's AnnotatedString as a text field holds it: its text.
package unnamed;

public final class ContentValue {
    public final String value;

    public ContentValue(String value) {
        this.value = value;
    }
}
