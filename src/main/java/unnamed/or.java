package unnamed;

/** A bill category without a mapping: looked up under its own name. */
public final class or extends pr {
    public static final or a = new or();

    private or() {
    }
}
