package unnamed;

/** Feedback image upload outcome: image number code (1-based) could not be read or compressed. */
public final class MissingItem {
    public final int code;

    public MissingItem(int code) {
        this.code = code;
    }
}
