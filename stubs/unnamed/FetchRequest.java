// Stand-in for Coil's NetworkRequest: the URL to fetch, and the key that names its result.
package unnamed;

public final class FetchRequest {
    public final String url;
    public final String key;

    public FetchRequest(String url, String key) {
        this.url = url;
        this.key = key;
    }
}
