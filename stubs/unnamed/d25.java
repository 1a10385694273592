// Stand-in for Compose's onGloballyPositioned under the letter the files use: the block gets the
// node's bounds in the root (Rect2) after layout; nothing is laid out here, so it is kept, not run.
package unnamed;

public final class d25 {
    private d25() {
    }

    public static final class PositionedElement implements Modifier {
        public final ValueCallback onPositioned;

        PositionedElement(ValueCallback onPositioned) {
            this.onPositioned = onPositioned;
        }
    }

    public static Modifier c(Modifier modifier, ValueCallback onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }
}
