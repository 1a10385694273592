// Stand-in for Compose's Transition<EnterExitState>: the current state, the target state, and the
// segment between them.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TransitionScope {
    public final AtomicReference<Object> current;
    public final SnapshotValue target;

    public TransitionScope(Object initial) {
        current = new AtomicReference<>(initial);
        target = States.mutableStateOf(initial);
    }

    public Segment segment() {
        return new Segment(current.get(), target.getValue());
    }

    /** Transition.Segment: the states a running transition goes between. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public boolean isBetween(Object from, Object to) {
            return java.util.Objects.equals(initialState, from) && java.util.Objects.equals(targetState, to);
        }
    }
}
