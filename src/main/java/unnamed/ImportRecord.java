/*
 * Holds one import batch as an immutable value: the constructor sets each final field once.
 * equals, hashCode and toString each cover all nine fields, so two records with the same column
 * values compare equal. ImportJson.toContentValues copies eight of these fields into a table row.
 * It takes the row's sync_state as a separate argument.
 */
package unnamed;

import java.util.Objects;

/** An import batch as the import_batches table keeps it; staged = not yet uploaded. */
public final class ImportRecord {
    public final String id;
    public final String source;
    public final String fileName;
    public final int imported;
    public final int unmatched;
    public final String dateFrom;
    public final String dateTo;
    public final long createTime;
    /**
     * staged is not one of the columns toContentValues writes. The caller expresses it through the
     * separate syncState argument.
     */
    public final boolean staged;

    public ImportRecord(String id, String source, String fileName, int imported, int unmatched, String dateFrom,
            String dateTo, long createTime, boolean staged) {
        this.id = id;
        this.source = source;
        this.fileName = fileName;
        this.imported = imported;
        this.unmatched = unmatched;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.createTime = createTime;
        this.staged = staged;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImportRecord)) return false;
        ImportRecord r = (ImportRecord) o;
        // The primitive fields are compared first, so a different count, time or staged flag
        // returns false before any string compare. The strings are compared by calling equals on
        // this record's values, so a null id, source, fileName, dateFrom or dateTo on this side
        // throws NullPointerException.
        return imported == r.imported && unmatched == r.unmatched && createTime == r.createTime && staged == r.staged
                && id.equals(r.id) && source.equals(r.source) && fileName.equals(r.fileName) && dateFrom.equals(r.dateFrom)
                && dateTo.equals(r.dateTo);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and hashes the same nine fields that equals compares,
        // so equal records get equal hashes.
        return Objects.hash(id, source, fileName, imported, unmatched, dateFrom, dateTo, createTime, staged);
    }

    @Override
    public String toString() {
        return "ImportRecord(id=" + id + ", source=" + source + ", fileName=" + fileName + ", imported=" + imported
                + ", unmatched=" + unmatched + ", dateFrom=" + dateFrom + ", dateTo=" + dateTo + ", createTime=" + createTime
                + ", staged=" + staged + ')';
    }
}
