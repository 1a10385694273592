package unnamed;

/** Kind 2: the mapping dialog's link to the category management page. */
public final class u4 implements CallbackRef {
    private final WebBridge handler;

    public u4(WebBridge handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        handler.navigate("categoryManage");
        return Unit.INSTANCE;
    }
}
