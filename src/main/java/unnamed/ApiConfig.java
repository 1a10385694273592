package unnamed;

/**
 * What the report drill-down list asks POST /api/report/records for: record type, granularity,
 * anchor date, end date (until, empty for none) and category id.
 */
public final class ApiConfig {
    public final int type;
    public final String granularity;
    public final String anchor;
    public final String until;
    public final String categoryId;

    public ApiConfig(int type, String granularity, String anchor, String until, String categoryId) {
        this.type = type;
        this.granularity = granularity;
        this.anchor = anchor;
        this.until = until;
        this.categoryId = categoryId;
    }
}
