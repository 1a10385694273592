/*
 * Holds shared static defaults: an event flow and a policy, and it creates a spline when the class
 * loads.
 */
package unnamed;

public abstract class AppConstants {
    public final static EventFlow events = EventFlows.create(0, 7, null);
    public final static Policy defaultPolicy = new Policy((byte) 4);

    static {
        LibraryScreenKt.createSpline(3);
    }
}
