/*
 * Holds the observable state of a swipe interaction. Its flags, current value, size, threshold and
 * two offsets live in mutable snapshot states. Next to these sit an input holder, three drag
 * listeners bound to this instance, a velocity tracker and an animation runner. The constructor
 * builds all of them up front. The accessors read the states, activeAnimation filters out a
 * detached tracker, and the offset setters wrap a packed long before storing it.
 */
package unnamed;

public final class SwipeableState {
    public final SnapshotValue animatingState;
    public ValueListener anchors;
    public NodeScope nodeScope;
    public final OwnerRef owner;
    public final ScopeUpdate recomposeScope;
    public final InputHost stateHolder;
    public final SnapshotValue visibleState;
    public final SnapshotValue lockedState;
    public final SnapshotValue enabledState;
    public final SnapshotValue pressedState;
    public final SnapshotValue hoveredState;
    public final SnapshotValue flingState;
    public final SnapshotValue settledState;
    public final SnapshotValue currentValueState;
    public final SnapshotValue sizeState;
    public final SnapshotValue thresholdState;
    public boolean initialized;
    public long lastUpdateTime;
    public final SnapshotValue targetOffset;
    public final SnapshotValue anchorOffset;
    public final DragListener onDragStart;
    public final DragListener onDragEnd;
    public final DragListener onDragCancel;
    public final MotionTracker velocityTracker;
    public DragSource dragOffsetSource;
    public Key3 activeTracker;
    public ContentValue gestureHandler;
    public final AnimationRunner animator;

    public SwipeableState(NodeScope scope, ScopeUpdate recomposeScope, OwnerRef owner) {
        this.nodeScope = scope;
        this.recomposeScope = recomposeScope;
        this.owner = owner;

        // The holder's style and buffer are built from the same empty content, and the buffer
        // takes the style's selection, so the two start out consistent.
        InputHost holder = new InputHost((byte) 11, false);
        ContentValue emptyContent;
        long emptyRange;
        // The assignments inside the argument keep the empty content and range for reuse by the
        // buffer and by both offset states.
        Style initialStyleInternal = new Style(emptyContent = ContentDefaults.EMPTY, emptyRange = StyleUtils.EMPTY, null);
        holder.currentStyle = initialStyleInternal;

        holder.buffer = new ContentBuffer(emptyContent, initialStyleInternal.selection);

        this.stateHolder = holder;
        Boolean off = Boolean.FALSE;
        this.visibleState = States.mutableStateOf(off);
        this.thresholdState = States.mutableStateOf(new FloatFormatter(0.0F));
        this.sizeState = States.mutableStateOf(null);
        this.currentValueState = States.mutableStateOf(SwipeValue.None);
        this.lockedState = States.mutableStateOf(off);
        this.enabledState = States.mutableStateOf(off);
        this.pressedState = States.mutableStateOf(off);
        this.hoveredState = States.mutableStateOf(off);
        this.initialized = true;
        // animatingState starts true while every other boolean state starts false, and initialized
        // is already true once construction ends.
        this.animatingState = States.mutableStateOf(Boolean.TRUE);
        this.animator = new AnimationRunner((byte) 15, owner);
        this.flingState = States.mutableStateOf(off);
        this.settledState = States.mutableStateOf(off);
        this.anchors = new JsonConfig((byte) 5);
        // Each listener holds this instance; only the byte argument separates the start, end and
        // cancel handlers.
        this.onDragStart = new DragListener(this, (byte) 1);
        this.onDragEnd = new DragListener(this, (byte) 2);
        this.onDragCancel = new DragListener(this, (byte) 3);
        this.velocityTracker = VelocityTrackerFactory.create();
        this.lastUpdateTime = ColorValue.none;
        // Both offsets start at the same empty range as the holder's style.
        this.anchorOffset = States.mutableStateOf(new StyleUtils(emptyRange));
        this.targetOffset = States.mutableStateOf(new StyleUtils(emptyRange));
    }

    public final SwipeValue currentValue() {
        return (SwipeValue) currentValueState.getValue();
    }

    public final boolean isVisible() {
        return (Boolean) visibleState.getValue();
    }

    public final Key3 activeAnimation() {
        Key3 tracker = this.activeTracker;
        // Returning null for a detached tracker means callers only ever see a tracker that is
        // still attached.
        if (tracker == null || !tracker.isAttached()) {
            return null;
        }
        return tracker;
    }

    public final SizeValue getSize() {
        return (SizeValue) sizeState.getValue();
    }

    public final void setTargetOffset(long value) {
        // Each write wraps the value in a new StyleUtils, so the state holds a wrapper, never a
        // raw long.
        targetOffset.setValue(new StyleUtils(value));
    }

    public final void setAnchorOffset(long value) {
        anchorOffset.setValue(new StyleUtils(value));
    }
}
