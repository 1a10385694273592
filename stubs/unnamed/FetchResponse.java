// Stand-in for Coil's NetworkResponse: the status code and the body of a fetch.
package unnamed;

public final class FetchResponse {
    public final int code;
    public final HttpResponseBody body;

    public FetchResponse(int code, HttpResponseBody body) {
        this.code = code;
        this.body = body;
    }
}
