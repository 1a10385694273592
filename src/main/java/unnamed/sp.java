package unnamed;

/** No mapping: the sub-category is imported under its own name. */
public final class sp extends tp {
    public static final sp a = new sp();

    private sp() {
    }
}
