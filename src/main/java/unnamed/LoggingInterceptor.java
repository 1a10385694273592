package unnamed;

import android.util.Log;

public final class LoggingInterceptor implements mh1 {
    @Override
    public final xv2 intercept(lh1 chain) {
        op2 realChain = (op2) chain;
        gv2 request = realChain.e;
        String method = request.b;
        cb1 url = request.a;
        Log.d("SecureAPI", "--> " + method + " " + url);
        s0 headerIterator = (s0) request.c.iterator();
        while (headerIterator.hasNext()) {
            gf2 header = (gf2) headerIterator.next();
            String str2 = (String) header.a;
            String str3 = (String) header.b;
            // signature headers are not logged
            if (!StringUtils.startsWith(str2, "X-Sign", false)) {
                Log.d("SecureAPI", "Header: " + str2 + " = " + str3);
            }
        }
        xv2 response = realChain.b(request);
        Log.d("SecureAPI", "<-- " + response.d + " " + url);
        return response;
    }
}
