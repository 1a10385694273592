package unnamed;

/** A "parent-child" bill category: the parent is in the tree, the child is mp.b. */
public final class mr extends pr {
    public final mp a;

    public mr(mp a) {
        this.a = a;
    }
}
