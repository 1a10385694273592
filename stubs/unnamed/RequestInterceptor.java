// Stand-in for okhttp3.Interceptor: an application interceptor that HttpClient runs before it hands
// the request to OkHttp.
package unnamed;

public interface RequestInterceptor {
    HttpResponse intercept(InterceptorChain chain);
}
