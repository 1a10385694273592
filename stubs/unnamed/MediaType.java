// Stand-in for okhttp3.MediaType: wraps the real one. c is its companion (MediaTypes).
package unnamed;

public final class MediaType {
    public static final MediaTypes c = new MediaTypes();
    final okhttp3.MediaType real;

    MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
