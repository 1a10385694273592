// Stand-in for the key object of Compose's MotionDurationScale (ProgressItem) context element.
package unnamed;

public final class ProgressKeys {
    public static final ce0 PROGRESS = new ce0() {
    };

    private ProgressKeys() {
    }
}
