// Stand-in for Compose's accessibility ScrollObservationScope: a semantics node (destination), its
// horizontal and vertical scroll ranges and the values last reported for them.
package unnamed;

public final class SelectionHandleState {
    public final int destination;
    public ScrollRange argsStartEnd;
    public ScrollRange argsLimitOffset;
    public Float delta;
    public Float next;

    public SelectionHandleState(int destination) {
        this.destination = destination;
    }
}
