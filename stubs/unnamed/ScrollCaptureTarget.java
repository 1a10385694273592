// Stand-in for Compose's ComposeScrollCaptureCallback target: captures an area of a scrolling node.
package unnamed;

public interface ScrollCaptureTarget {
    Object capture(android.view.ScrollCaptureSession session, IntBounds area, Object continuation);
}
