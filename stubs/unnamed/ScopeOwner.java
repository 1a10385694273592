// Stand-in for Compose's PressGestureScope, the receiver of a press handler.
package unnamed;

public interface ScopeOwner {
}
