// Stand-in for okhttp3.MediaType: wraps the real one. c is its companion (MediaTypes), PATTERN its
// type/subtype pattern.
package unnamed;

public final class MediaType {
    public static final MediaTypes c = new MediaTypes();
    /** type/subtype, as OkHttp parses them. */
    public static final RegexPattern PATTERN = new RegexPattern("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    final okhttp3.MediaType real;

    MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
