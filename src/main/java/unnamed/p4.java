package unnamed;

/** Kind 1: the mapping dialog opens the route it is given. */
public final class p4 implements ValueCallback {
    private final WebBridge handler;

    public p4(WebBridge handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object route) {
        handler.navigate((String) route);
        return Unit.INSTANCE;
    }
}
