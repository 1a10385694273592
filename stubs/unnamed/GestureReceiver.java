// Stand-in for Compose's PointerInputScope as a gesture block's receiver (passed through, not read).
package unnamed;

public interface GestureReceiver {
}
