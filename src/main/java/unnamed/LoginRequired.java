package unnamed;

/** A load that needs a signed-in session it did not have. */
public final class LoginRequired extends QueryResult {
    public static final LoginRequired INSTANCE = new LoginRequired();

    private LoginRequired() {
    }
}
