// Stand-in for Compose's FocusEnterExitScope: the direction of the move, and whether a handler cancelled it.
package unnamed;

public final class FocusRequest {
    public final int direction;
    public boolean cancelled;

    public FocusRequest(int direction) {
        this.direction = direction;
    }
}
