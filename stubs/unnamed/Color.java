// Stand-in for Compose's Color, boxed (the name ColorBlender uses); one thing with ColorValue.
package unnamed;

public final class Color extends ColorValue {
    public Color(long value) {
        super(value);
    }
}
