package unnamed;

/** A category's name and icon as the editor saves them. */
public class SaveRequest {
    public final String name;
    public final String iconFileId;

    public SaveRequest(String name, String iconFileId) {
        this.name = name;
        this.iconFileId = iconFileId;
    }
}
