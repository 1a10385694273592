// Compose's FontWeight under the name some screens use; one thing with FontWeight. 
package unnamed;

public final class TextEmphasis extends FontWeight {
    public static final TextEmphasis normal = new TextEmphasis(400);
    public static final TextEmphasis strong = new TextEmphasis(700);
    public TextEmphasis(int weight) {
        super(weight);
    }
}
