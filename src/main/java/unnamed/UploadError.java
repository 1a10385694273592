package unnamed;

/** Feedback image upload outcome: the backend refused or could not be reached (message may be null). */
public final class UploadError {
    public final String message;

    public UploadError(String message) {
        this.message = message;
    }
}
