// The renamer gave this name to two roles: a converter from an input value to a raw kotlin
// Duration (CallbackTask case 20), and the data source a DataPositionerProvider serves, which
// builds its data and gives the bounds of layout coordinates in their own space.
package unnamed;

public interface Codec {
    long encode(CodecInput input);

    default BuiltData build() {
        return new BuiltData(this);
    }

    default Rect2 boundsOf(Coordinates coordinates) {
        return new Rect2(0f, 0f, (int) (coordinates.size >> 32), (int) coordinates.size);
    }
}
