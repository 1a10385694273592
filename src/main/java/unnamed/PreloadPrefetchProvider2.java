package unnamed;

/** An avatar update that failed, with the message to show. */
public final class PreloadPrefetchProvider2 {
    public final String message;

    public PreloadPrefetchProvider2(String message) {
        this.message = message;
    }
}
