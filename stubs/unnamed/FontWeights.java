// Compose's FontWeight under the name some screens use; one thing with FontWeight. 
package unnamed;

public final class FontWeights extends FontWeight {
    public static final FontWeights regular = new FontWeights(400);
    public static final FontWeights emphasized = new FontWeights(500);
    public static final FontWeights strong = new FontWeights(700);
    public FontWeights(int weight) {
        super(weight);
    }
}
