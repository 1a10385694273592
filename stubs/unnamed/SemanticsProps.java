// Stand-in for Compose's SemanticsPropertiesKt setters the files call.
package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setShape(ResultCallback receiver, LayerShape shape) {
        receiver.accept(ResultFields.SHAPE, shape);
    }
}
