// Stand-in for okhttp3.internal.connection.Exchange: the request/response bodies of one call; finish
// (bodyComplete) marks the request or response body done and hands back the failure, if any.
package unnamed;

import java.io.IOException;

public final class Call {
    public final Connection connection;
    public final TimeoutState timeout;
    public boolean requestDone;
    public boolean responseDone;

    public Call(Connection connection, TimeoutState timeout) {
        this.connection = connection;
        this.timeout = timeout;
    }

    public static IOException finish(Call call, boolean isRequest, IOException e, int defaultsMask) {
        if (isRequest) call.requestDone = true;
        else call.responseDone = true;
        return e;
    }
}
