// Stand-in for Compose's ScrollableState as DefaultScrollableState (StreamController) implements it:
// scroll (collectInto), isScrollInProgress (isActive), dispatchRawDelta (dispatchDelta).
package unnamed;

public interface ScrollHandler extends ScrollController {
    Object collectInto(MutationPriority priority, ComposableContent2 block, kotlin.coroutines.Continuation frame);

    boolean isActive();

    float dispatchDelta(float delta);
}
