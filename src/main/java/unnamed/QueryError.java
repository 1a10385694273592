package unnamed;

/** A load the server turned down, with its message. */
public final class QueryError extends QueryResult {
    public final String message;

    public QueryError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "QueryError(message=" + message + ')';
    }
}
