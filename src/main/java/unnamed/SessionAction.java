package unnamed;

/** The login button of a screen that needs an account (kind 9): opens login. */
public final class SessionAction implements CallbackRef {
    private final WebBridge session;

    public SessionAction(WebBridge session, byte kind) {
        this.session = session;
    }

    @Override
    public Object invoke() {
        session.navigate("login");
        return Unit.INSTANCE;
    }
}
