// Borrowed: Compose's SolidColor brush (the graphics group owns it).
package unnamed;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
