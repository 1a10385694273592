// Stand-in for Compose's CompositionLocalsKt.LocalUriHandler: a ValueCallback that opens a URI; a host
// view provides one that starts a VIEW intent.
package unnamed;

public final class CompositionLocals {
    public static final LocalKey linkOpener = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    }, (byte) 1);

    private CompositionLocals() {
    }
}
