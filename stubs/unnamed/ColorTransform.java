// Stand-in for Compose's ColorSpace Connector: the source and destination spaces and the render intent.
package unnamed;

public class ColorTransform {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public ColorTransform(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
