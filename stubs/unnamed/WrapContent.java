// Stand-in for Coil's Dimension.Undefined: the image's own size is kept on this axis.
package unnamed;

public final class WrapContent implements Dimension {
    public static final WrapContent INSTANCE = new WrapContent();

    private WrapContent() {
    }
}
