// Stand-in for Compose's VelocityTracker: ContinuationState only holds one across a suspension.
package unnamed;

public final class VelocityState {
    private VelocityState() {
    }
}
