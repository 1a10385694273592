// Stand-in for Compose's Transition: onFrame advances it; with nothing animating here, each frame
// settles the current state on the target.
package unnamed;

public class bm3 {
    public Object currentState;
    public Object targetState;

    public bm3(Object initialState) {
        currentState = initialState;
        targetState = initialState;
    }

    public void onFrame(long frameTimeNanos, float durationScale) {
        currentState = targetState;
    }
}
