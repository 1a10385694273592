/*
 * Moves a layer by the snapshot's packed drag offset, reading it on each call so the row follows
 * the state.
 */
package unnamed;

/** The dragged row's graphicsLayer block: it follows the drag offset. */
public final class SelectionAction implements ValueCallback {
    public final byte kind;
    public final SelectionSnapshot selection;

    public SelectionAction(byte kind, SelectionSnapshot selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope) {
        long offset = (Long) selection.offset.getValue();
        LayerScope layer = (LayerScope) scope;
        // Bits 63..32 hold x's float bits, and the int cast below keeps bits 31..0 for y. For
        // example, 0x3F800000_40000000 gives x 1.0 and y 2.0.
        layer.translationX = Float.intBitsToFloat((int) (offset >> 32));
        layer.translationY = Float.intBitsToFloat((int) offset);
        return Unit.INSTANCE;
    }
}
