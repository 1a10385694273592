// Compose's FontWeight under the name some screens use; one thing with FontWeight. 
package unnamed;

public final class FontConstants extends FontWeight {
    public static final FontConstants linkWeight = new FontConstants(500);
    public static final FontConstants valueWeight = new FontConstants(500);
    public FontConstants(int weight) {
        super(weight);
    }
}
