// Compose's TextAlign, boxed, under the name some screens use; one thing with TextAlign.
package unnamed;

public final class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
