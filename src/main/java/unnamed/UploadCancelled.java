package unnamed;

/** Feedback image upload outcome: the backend answered with an error status (e.g. signed out). */
public final class UploadCancelled {
    public static final UploadCancelled INSTANCE = new UploadCancelled();

    private UploadCancelled() {
    }
}
