package unnamed;

/** The composition local through which the navigation host hands its WebBridge to the screens. */
public final class WebBridgeLocals {
    public static final LocalKey LocalWebBridge = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalWebBridge not present");
    }, (byte) 1);

    private WebBridgeLocals() {
    }
}
