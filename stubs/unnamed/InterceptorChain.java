// Stand-in for okhttp3.Interceptor.Chain; the code casts it to RealChain.
package unnamed;

public interface InterceptorChain {
}
