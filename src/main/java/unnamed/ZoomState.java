package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A zoomable view's gesture state: whether a transform is running, which edges the content
 * touches, the tint, the current and target scale, the running animation and the phase.
 * StateResetTask puts it back to rest.
 */
public final class ZoomState {
    public final MutableState transforming = new SnapshotValue(Boolean.FALSE);
    public final EdgeFlags edges = new EdgeFlags();
    public final MutableState gestureActive = new SnapshotValue(Boolean.FALSE);
    public long tint = ColorValue.DEFAULT;
    public float scale = 1.0F;
    public float targetScale = 1.0F;
    public ZoomAnimation animation;
    public ZoomPhase phase = ZoomPhase.IDLE;
    public long lastUpdateMillis;

    public void setGestureActive(boolean active) {
        gestureActive.setValue(active);
    }
}
