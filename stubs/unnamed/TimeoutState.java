// Stand-in for okio.AsyncTimeout: timedOut tells whether the deadline (if any) has passed.
package unnamed;

public class TimeoutState extends Timeout {
    public long deadlineNanoTime;
    public boolean hasDeadline;

    public boolean timedOut() {
        return hasDeadline && System.nanoTime() - deadlineNanoTime >= 0;
    }
}
