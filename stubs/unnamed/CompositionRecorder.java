// Stand-in for the composer as an inspector reads it: its slot table, the anchors it currently
// holds and the page it is on.
package unnamed;

import java.util.List;

public abstract class CompositionRecorder {
    public GroupTable slotTable;
    public int pageIndex;

    public abstract List currentAnchors();
}
