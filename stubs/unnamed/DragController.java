// Stand-in for Compose's accessibility delegate of a compose view: the view, the semantics nodes by
// id, the two nodes with accessibility focus/selection and the scroll ranges sent for them.
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import java.util.Map;

public abstract class DragController {
    public final View view;
    public int startKey;
    public int endKey;
    public NodeInfoHolder startHolder;
    public NodeInfoHolder endHolder;
    public final SparseArray<ScrollRange> startHandles = new SparseArray<>();
    public final SparseArray<ScrollRange> endHandles = new SparseArray<>();

    protected DragController(View view) {
        this.view = view;
    }

    public abstract int findSlot(int nodeId);

    public abstract Map<Integer, NodeEntry> nodes();

    public abstract Rect computeBounds(NodeEntry node);

    public abstract void remeasure(LayoutElement element);
}
