// Stand-in for the dispatcher an AbstractInput is added to: the input being handled and its mode
// (-1 = cancelling), the task waiting for its result, and the state the result is published in.
package unnamed;

public class InputDispatcher {
    public AbstractInput currentInput;
    public int mode;
    public PendingTask pendingTask;
    public final ResultState state = new ResultState();

    /** The task waiting on the given mode (none is registered apart from pendingTask). */
    public PendingTask taskFor(int mode) {
        return null;
    }

    /** The published result: update sets it when the current one is the expected one. */
    public static final class ResultState {
        public Object value;

        public boolean update(Object expected, Object newValue) {
            if (value != expected) return false;
            value = newValue;
            return true;
        }
    }
}
