// Stand-in for DefaultScrollableState's ScrollScope: scrollBy hands the pixels to the state's delta
// function and records which way the last scroll went (pausedState forward, visibleState backward).
package unnamed;

public final class DeltaScope implements Target {
    private final StreamController state;

    public DeltaScope(StreamController state) {
        this.state = state;
    }

    @Override
    public float scrollBy(float pixels) {
        if (Float.isNaN(pixels)) return 0f;
        float delta = state.dispatchDelta(pixels);
        state.pausedState.setValue(delta > 0f);
        state.visibleState.setValue(delta < 0f);
        return delta;
    }
}
