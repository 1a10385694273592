// Stand-in for the dispatching state of Compose's pointer interop filter (no member is read).
package unnamed;

public final class PointerState {
}
