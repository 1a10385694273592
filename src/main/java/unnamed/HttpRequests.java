package unnamed;

/** The backend calls of ApiCalls under the name RecordApi uses. */
public final class HttpRequests extends ApiCalls {
}
