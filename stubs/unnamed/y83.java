// Compose's SolidColor brush under a letter name.
package unnamed;

public final class y83 extends SolidColor {
    public y83(long value) {
        super(value);
    }
}
