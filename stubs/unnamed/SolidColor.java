// Borrowed: Compose's SolidColor brush (the graphics group owns it).
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
