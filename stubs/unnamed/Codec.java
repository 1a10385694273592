// Stand-in for the data source a DataPositionerProvider serves: it builds its data and gives the
// bounds of layout coordinates in their own space.
package unnamed;

public class Codec {
    public BuiltData build() {
        return new BuiltData(this);
    }

    public Bounds boundsOf(Coordinates coordinates) {
        return new Bounds(0f, 0f, (int) (coordinates.size >> 32), (int) coordinates.size);
    }
}
