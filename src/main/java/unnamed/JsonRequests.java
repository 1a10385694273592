package unnamed;

/** The JSON-object requests of ApiRequests under the name CategoryApi uses. */
public final class JsonRequests extends ApiRequests {
}
