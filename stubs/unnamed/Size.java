// Stand-in for Coil's Size: a width and a height, each a Dimension.
package unnamed;

public final class Size {
    public final Dimension width;
    public final Dimension height;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
