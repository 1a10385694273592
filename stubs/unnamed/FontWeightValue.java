// Compose's FontWeight constants under the name some screens use; one thing with FontWeight.
package unnamed;

public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue STANDARD = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
