// Stand-in for Compose's TextFieldValue.Saver under this letter: saves the text, restores a field holding it.
package unnamed;

public final class vk4 {
    private vk4() {
    }

    public static final pc2 a = r45.a((ValueCallback) v -> ((Style) v).text.value, (ValueCallback) s -> new Style(new ContentValue((String) s), 0L, null));
}
