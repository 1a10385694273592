// Stand-in for Compose's DragScope, the receiver of a draggable's drag block.
package unnamed;

public interface DragReceiverScope {
    void dragBy(float pixels);
}
