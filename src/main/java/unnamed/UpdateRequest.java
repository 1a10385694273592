package unnamed;

/** A SaveRequest for a category that exists already. */
public final class UpdateRequest extends SaveRequest {
    public UpdateRequest(String name, String iconFileId) {
        super(name, iconFileId);
    }
}
