package unnamed;

/** Feedback image upload outcome: image number index (1-based) could not be read or compressed. */
public final class MissingItem {
    public final int index;

    public MissingItem(int index) {
        this.index = index;
    }
}
