// The shared focus properties a FocusPropertiesModifierNode fills in, and the focus target it asks
// for (null when none); Compose keeps one such instance for invalidation.
package unnamed;

public final class TraversalState {
    public static Object pendingTarget;
    public static final Properties properties = new Properties();

    private TraversalState() {
    }

    /** Compose's FocusProperties: whether the node can take focus. */
    public static final class Properties {
        public boolean canFocus = true;
    }
}
