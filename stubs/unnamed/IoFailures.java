// Stand-in for OkHttp's IOException throwing helper.
package unnamed;

import java.io.IOException;

public final class IoFailures {
    public static void raise(String message) {
        throw HttpClient.sneaky(new IOException(message));
    }
}
