// Stand-in for Compose's Transition: a is its TransitionState (g() the current state), d the target
// state, h startTimeNanos (Long.MIN_VALUE while idle), i isSeeking. onFrame advances it; with nothing
// animating here, each frame settles the current state on the target.
package unnamed;

public class bm3 {
    public final Current a;
    public final SnapshotValue d;
    public final Nanos h = new Nanos();
    public final SnapshotValue i = States.mutableStateOf(false);

    public bm3(Object initialState) {
        a = new Current(initialState);
        d = States.mutableStateOf(initialState);
    }

    public void onFrame(long frameTimeNanos, float durationScale) {
        a.value = d.getValue();
    }

    /** totalDurationNanos: no child animations are added to the stand-in, so 0. */
    public Object b() {
        return 0L;
    }

    public static final class Current {
        Object value;

        Current(Object value) {
            this.value = value;
        }

        public Object g() {
            return value;
        }
    }

    public static final class Nanos {
        public long value = Long.MIN_VALUE;

        public long g() {
            return value;
        }
    }
}
