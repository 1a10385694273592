// Stand-in for Coil's OkHttp conversions: a fetch request as a GET, and a response as a fetch response.
package unnamed;

public final class HttpConversions {
    private HttpConversions() {
    }

    public static HttpRequest toHttpRequest(FetchRequest request) {
        return new HttpRequest(new RequestBuilder((byte) 7).url(request.url).get());
    }

    public static FetchResponse toFetchResponse(HttpResponse response) {
        return new FetchResponse(response.code, response.body);
    }
}
