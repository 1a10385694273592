package unnamed;

import java.util.Iterator;
import android.util.Log;
import kotlin.Pair;

public final class LoggingInterceptor implements RequestInterceptor {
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
            if (!StringUtils.startsWith(str2, "X-Sign", false)) {
                Log.d("SecureAPI", "Header: " + str2 + " = " + str3);
            }
        }
        HttpResponse response = realChain.proceed(request);
        Log.d("SecureAPI", "<-- " + response.code + " " + url);
        return response;
    }
}
