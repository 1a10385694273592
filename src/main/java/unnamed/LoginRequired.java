package unnamed;

/** A load that brought no answer and no message (a request that threw; a signed-in report with no period). */
public final class LoginRequired extends QueryResult {
    public static final LoginRequired INSTANCE = new LoginRequired();

    private LoginRequired() {
    }
}
