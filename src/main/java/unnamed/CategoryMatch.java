package unnamed;

/** The category whose name a receipt's text holds: its type, ids and the matched name. */
public final class CategoryMatch {
    public final int type;
    public final String categoryId;
    public final String subcategoryId;
    public final String keyword;

    public CategoryMatch(int type, String categoryId, String subcategoryId, String keyword) {
        this.type = type;
        this.categoryId = categoryId;
        this.subcategoryId = subcategoryId;
        this.keyword = keyword;
    }
}
