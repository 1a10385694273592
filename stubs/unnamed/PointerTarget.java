// Stand-in for Compose's PointerInputScope that gesture detectors read events from.
package unnamed;

public interface PointerTarget {
}
