// Borrowed: Compose's vector defaults (the graphics group owns it); 0 is PathFillType.NonZero.
package unnamed;

public final class VectorDefaults {
    public static final int defaultFill = 0;
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
