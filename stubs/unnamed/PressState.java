// Stand-in for Compose's PressGestureScope state of a press (passed through, not read).
package unnamed;

public interface PressState {
}
