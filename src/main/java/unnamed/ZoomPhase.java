package unnamed;

/** The phase of a ZoomState; IDLE when no gesture or animation runs. */
public enum ZoomPhase {
    IDLE
}
