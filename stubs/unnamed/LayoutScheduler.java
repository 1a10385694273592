// Stand-in for Compose's MeasureAndLayoutDelegate: the queue of layout nodes waiting for a
// position update (an InputHost holding a MutableVector, as the code reads it).
package unnamed;

public final class LayoutScheduler {
    public final InputHost positionedQueue = new InputHost((byte) 0);

    public LayoutScheduler() {
        positionedQueue.payload = new MutableVector<Object>(new Object[16]);
    }
}
