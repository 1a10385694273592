// Stand-in for Compose's SeekableTransitionState: the current and target states, the seek fraction,
// and the animations started by a seek. An animation here reaches its end at once, so a seek
// never waits.
package unnamed;

import java.util.ArrayList;

public class SeekableState {
    public final SnapshotValue currentValue;
    public final SnapshotValue targetValue;
    public Object pendingTarget;
    public float fraction;
    public long lastFrameTime = Long.MIN_VALUE;
    public final RunningAnimations runningAnimations = new RunningAnimations();

    public SeekableState(Object initial) {
        currentValue = States.mutableStateOf(initial);
        targetValue = States.mutableStateOf(initial);
    }

    /** Ends the animations of an earlier seek. */
    public void cancelRunning() {
        runningAnimations.clear();
    }

    public void seekTo(float fraction) {
        this.fraction = fraction;
    }

    /** Waits for the running animations; none outlives its start here, so there is no wait. */
    public Object awaitCompletion(Object continuation) {
        runningAnimations.clear();
        return kotlin.Unit.INSTANCE;
    }

    /** After a seek: a seek to the end settles on the target. */
    public void finish() {
        if (fraction >= 1f) currentValue.setValue(targetValue.getValue());
    }

    /** The animations started by the last seek. */
    public static final class RunningAnimations extends ArrayList<Object> {
        public boolean hasRunning() {
            return !isEmpty();
        }
    }
}
