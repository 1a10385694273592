package unnamed;

/** A split bill category: a the tree category, b the sub-category (may be blank). */
public final class mp {
    public final String a;
    public final String b;

    public mp(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
