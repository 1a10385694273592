package unnamed;

/** Goes on with the avatar upload once the consent is known (given it). */
public interface UploadCallback {
    void report(Object consent);
}
