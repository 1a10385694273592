// Stand-in for okhttp3.ResponseBody.Companion.create (String.toResponseBody).
package unnamed;

public final class nb5 {
    public static HttpResponseBody a(String content, MediaType contentType) {
        return new HttpResponseBody(okhttp3.ResponseBody.create(content, contentType == null ? null : contentType.real));
    }
}
