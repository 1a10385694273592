// Stand-in for Compose's onGloballyPositioned under the letter the files use: the block gets the
// node's bounds in the root (Rect2) after the Composer stand-in's layout (one column of lines).
package unnamed;

public final class d25 {
    private d25() {
    }

    public static final class PositionedElement implements Modifier {
        public final ValueCallback onPositioned;
        /** The bounds the last layout gave (null before one). */
        public Rect2 bounds;

        PositionedElement(ValueCallback onPositioned) {
            this.onPositioned = onPositioned;
        }
    }

    /** The stand-in layout's line height and width (px). */
    static final float LINE = 48f, WIDTH = 1080f;

    /** Runs the positioned blocks of a node's modifier with the node's bounds. */
    static void position(Modifier modifier, Rect2 bounds) {
        java.util.List<Modifier> parts = new java.util.ArrayList<>();
        modifier.collect(parts);
        for (Modifier part : parts) {
            if (part instanceof PositionedElement) ((PositionedElement) part).onPositioned.invoke(((PositionedElement) part).bounds = bounds);
        }
    }

    public static Modifier c(Modifier modifier, ValueCallback onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }
}
