package unnamed;

import androidx.compose.runtime.MutableState;

/** Which edges of its bounds a zoomed content touches (ZoomState.edges). */
public final class EdgeFlags {
    public final MutableState left = new SnapshotValue(Boolean.FALSE);
    public final MutableState top = new SnapshotValue(Boolean.FALSE);
    public final MutableState right = new SnapshotValue(Boolean.FALSE);
    public final MutableState bottom = new SnapshotValue(Boolean.FALSE);
}
