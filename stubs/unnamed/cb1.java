// Stand-in for okhttp3.HttpUrl: wraps the real one; d is the host.
package unnamed;

public final class cb1 {
    final okhttp3.HttpUrl url;
    public final String d;

    cb1(okhttp3.HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }

    /** encodedPath */
    public String b() {
        return url.encodedPath();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
