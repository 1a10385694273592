package unnamed;

/** Keys of a node's flag set. */
public enum FlagKeys {
    ENABLED
}
