package unnamed;

/** What the backend made of an uploaded import batch (from its ImportUploadData): its id and how many rows it took or could not match. */
public final class CreationResult {
    public final String id;
    public final int imported;
    public final int unmatched;

    public CreationResult(String id, int imported, int unmatched) {
        this.id = id;
        this.imported = imported;
        this.unmatched = unmatched;
    }
}
