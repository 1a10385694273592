// Stand-in for Compose's Connector.RgbConnector between two RGB spaces (relative intent).
package unnamed;

public final class RgbTransform extends ColorTransform {
    public RgbTransform(RgbColorSpace source, RgbColorSpace destination) {
        super(source, destination, 0);
    }
}
