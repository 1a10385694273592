// Stand-in for Compose's SemanticsProperties: the keys the files set.
package unnamed;

public final class ResultFields {
    public static final ResultField ITEM_INDEX = new ResultField("ItemIndex");

    private ResultFields() {
    }

    public static final ResultField SHAPE = new ResultField("Shape");
    public static final ResultField CONTENT_TYPE = new ResultField("ContentType");
    public static final ResultField CONTENT_DATA_TYPE = new ResultField("ContentDataType");
}
