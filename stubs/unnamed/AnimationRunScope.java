// Stand-in for Compose's AnimationScope (the receiver of an animate block): the current value and
// a way to stop the animation.
package unnamed;

public class AnimationRunScope {
    public final SnapshotValue currentValue;
    public boolean running = true;

    public AnimationRunScope(Object value) {
        currentValue = States.mutableStateOf(value);
    }

    public void cancel() {
        running = false;
    }
}
