// Stand-in for Compose's VectorConverters (IntOffset and Float): the Animatable stand-in only keeps them.
package unnamed;

public final class Converters {
    public static final Object OFFSET = "IntOffset";
    public static final Object FLOAT = "Float";

    private Converters() {
    }
}
