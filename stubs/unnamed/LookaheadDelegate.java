// Stand-in for Compose's LookaheadDelegate: the lookahead measure of a coordinator, with the
// alignment lines it found.
package unnamed;

public abstract class LookaheadDelegate {
    public final LayerCoordinator coordinator;
    public final AlignmentLineMap alignmentLines = new AlignmentLineMap();

    protected LookaheadDelegate(LayerCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public Placeable.PlacementScope getPlacementScope() {
        return coordinator.getPlacementScope();
    }
}
