/*
 * Forwards each scroll delta to a source callback and returns the float it gives back. Collection
 * blocks run inside a new coroutine scope. The controller keeps three boolean state cells, all
 * starting false.
 */
package unnamed;

public final class StreamController implements ScrollHandler {
    public final ValueCallback source;
    public final DeltaScope listener;
    public final MutationGuard channel;

    public final StateCell activeState;

    public final StateCell pausedState;

    public final StateCell visibleState;

    public StreamController(final ValueCallback source) {
        this.source = source;
        this.listener = new DeltaScope(this);
        this.channel = new MutationGuard();

        final Boolean initial = Boolean.FALSE;
        this.activeState = States.mutableStateOf(initial);
        this.pausedState = States.mutableStateOf(initial);
        this.visibleState = States.mutableStateOf(initial);
    }

    @Override
    public final Object collectInto(final MutationPriority priority, final ComposableContent2 block, final kotlin.coroutines.Continuation frame) {
        final Object result = Scopes.coroutineScope(new CoroutineBlock(this, priority, block, null, (byte) 15), frame);
        // A suspended scope passes the suspension marker up; any completed result is reported as
        // Unit.
        return (result == SuspendMarker.COROUTINE_SUSPENDED) ? result : UnitValue.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        // Reads the active cell, which starts false.
        return (Boolean) this.activeState.getValue();
    }

    @Override
    public final float dispatchDelta(final float delta) {
        // The callback must return a Number, and its float value is returned.
        return ((Number) source.invoke(delta)).floatValue();
    }
}
