// Stand-in for an app interceptor lambda that createClient adds after the token/device and
// encryption interceptors; its body is not in the code, so it passes the request on unchanged.
package unnamed;

public final class gy implements RequestInterceptor {
    public gy(byte kind) {
    }

    @Override
    public HttpResponse intercept(InterceptorChain chain) {
        RealChain realChain = (RealChain) chain;
        return realChain.proceed(realChain.request);
    }
}
