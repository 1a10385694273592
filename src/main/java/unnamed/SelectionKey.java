package unnamed;

/** The key of the item a SelectionState points at (compared by equals). */
public final class SelectionKey {
}
