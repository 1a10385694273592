/*
 * Request interceptor that logs each call's method and URL, then each header not excluded, passes
 * the request unchanged down the chain and logs the response code with the URL. The response from
 * proceed is returned as is; an exception from proceed propagates and the response line is not
 * logged.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import android.util.Log;
import kotlin.Pair;

public final class LoggingInterceptor implements RequestInterceptor {
    /**
     * Matched against the header name lower-cased with Locale.ROOT, so "Authorization" or "COOKIE"
     * is also left out.
     */
    private static final Set<String> SESSION_HEADERS = Set.of("token", "authorization", "cookie");

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        RealChain realChain = (RealChain) chain;
        HttpRequest request = realChain.request;
        String method = request.b;
        cb1 url = request.a;
        Log.d("SecureAPI", "--> " + method + " " + url);
        Iterator headerIterator = request.c.iterator();
        while (headerIterator.hasNext()) {
            Pair header = (Pair) headerIterator.next();
            String str2 = (String) header.getFirst();
            String str3 = (String) header.getSecond();
            // signature headers are not logged
            // nor are the headers that carry the session (its token, cookies, authorization)
            if (!StringUtils.startsWith(str2, "X-Sign", false) && !SESSION_HEADERS.contains(str2.toLowerCase(Locale.ROOT))) {
                Log.d("SecureAPI", "Header: " + str2 + " = " + str3);
            }
        }
        HttpResponse response = realChain.proceed(request);
        Log.d("SecureAPI", "<-- " + response.code + " " + url);
        return response;
    }
}
