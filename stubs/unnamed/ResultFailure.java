// Another name the files use for kotlin.Result.Failure (one thing with Failure).
package unnamed;

public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
