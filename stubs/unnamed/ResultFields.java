// Stand-in for Compose's SemanticsProperties: the keys the files set.
package unnamed;

/**
 * Six semantics keys, each made from its name alone.
 */
public final class ResultFields {
    public static final SemanticsKey ITEM_INDEX = new SemanticsKey("ItemIndex");

    private ResultFields() {
    }

    public static final SemanticsKey SHAPE = new SemanticsKey("Shape");
    public static final SemanticsKey CONTENT_TYPE = new SemanticsKey("ContentType");
    public static final SemanticsKey CONTENT_DATA_TYPE = new SemanticsKey("ContentDataType");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
}
