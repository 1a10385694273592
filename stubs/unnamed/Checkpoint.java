// Stand-in for the slot that keeps a session's state from before a sync block ran.
package unnamed;

public final class Checkpoint {
    public Object value;
}
