package unnamed;

/** The backend ended the session during an import call: the import stops and the user is signed out. */
public final class ImportAbortedException extends ServerException {
    public ImportAbortedException(int code, String message) {
        super(code, message);
    }
}
