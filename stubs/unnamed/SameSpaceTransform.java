// Stand-in for Compose's identity Connector (source and destination are the same space).
package unnamed;

public final class SameSpaceTransform extends ColorTransform {
    public SameSpaceTransform(ColorSpace source, ColorSpace destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
