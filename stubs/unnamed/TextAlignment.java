// Compose's TextAlign, boxed, under the name some screens use (one thing with TextAlign); the
// same name also holds two FontWeight constants (regular 400, emphasized 500).
package unnamed;

public final class TextAlignment extends TextAlign {
    public static final FontWeight regular = new FontWeight(400);
    public static final FontWeight emphasized = new FontWeight(500);

    public TextAlignment(int value) {
        super(value);
    }
}
