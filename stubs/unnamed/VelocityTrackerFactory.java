// Stand-in for Compose's Paint() factory.
package unnamed;

public final class VelocityTrackerFactory {
    private VelocityTrackerFactory() {
    }

    public static MotionTracker create() {
        return new MotionTracker();
    }
}
