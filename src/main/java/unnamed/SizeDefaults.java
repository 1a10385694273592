/*
 * Shared default sizing constants: a corner shape, an alignment, a kind byte, plain float
 * dimensions and packed text-unit values made with TextUnits helpers.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final CornerShape DEFAULT_SHAPE = ComposeDefaults.shape;
    public static final AlignmentValue DEFAULT_ALIGNMENT = AlignmentValue.STANDARD;
    public static final byte DEFAULT_KIND = 5;
    public static final float DEFAULT_WIDTH = 12;
    public static final float DEFAULT_HEIGHT = 8;
    public static final float DEFAULT_MAX_HEIGHT = 24;
    public static final float DEFAULT_SCALE = 1;
    public static final float DEFAULT_PADDING = 8;
    public static final long DEFAULT_TEXT_SIZE = TextUnits.sp(14);
    public static final long DEFAULT_MARGIN = TextUnits.sp(20);
    /**
     * Built with TextUnits.pack from a raw packed value and 0.1f, unlike the two sp values above.
     */
    public static final long DEFAULT_SPACING = TextUnits.pack(0x100000000L, 0.1f);
}
