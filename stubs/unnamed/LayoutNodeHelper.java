// Stand-in for Compose's invalidateMeasurement on a layout modifier node: its layout node measures again.
package unnamed;

public final class LayoutNodeHelper {
    private LayoutNodeHelper() {
    }

    public static void invalidateMeasurement(LayoutModifier node) {
        if (node instanceof AbstractTransform && ((AbstractTransform) node).coordinator != null) {
            NodeUtils.requireLayoutNode((AbstractTransform) node).invalidateMeasurements();
        }
    }
}
