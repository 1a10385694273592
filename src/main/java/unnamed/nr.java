package unnamed;

/** A bill category mapped to the category named a. */
public final class nr extends pr {
    public final String a;

    public nr(String a) {
        this.a = a;
    }
}
