// The lookahead delegate of a ModifierCoordinator.
package unnamed;

public final class ModifierLookaheadDelegate extends LookaheadDelegate {
    public ModifierLookaheadDelegate(LayerCoordinator coordinator) {
        super(coordinator);
    }
}
