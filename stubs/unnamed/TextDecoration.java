// Compose's TextAlign, boxed, under the name some screens use; one thing with TextAlign.
package unnamed;

public final class TextDecoration extends TextAlign {
    public TextDecoration(int value) {
        super(value);
    }
}
