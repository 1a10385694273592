package unnamed;

/** A category icon uploaded and confirmed: the file id it is known by now. */
public final class IconResult {
    public final String fileId;

    public IconResult(String fileId) {
        this.fileId = fileId;
    }
}
