// Stand-in for okhttp3.RequestBody.Companion, read before a body is made.
package unnamed;

public final class RequestBodies {
    public static final int DEFAULT_FLAGS = 0;
}
