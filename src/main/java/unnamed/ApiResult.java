package unnamed;

/** One API call's result, handed to a ResultHandler. */
public interface ApiResult {
}
