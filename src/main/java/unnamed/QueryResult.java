package unnamed;

/** Why a load brought nothing to show: QueryError (the server's message) or LoginRequired. */
public abstract class QueryResult {
}
