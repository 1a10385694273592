package unnamed;

import java.util.List;

public final class StagedBatch {
    public final ImportRecord batch;
    public final List rows;
    public final List creations;

    public StagedBatch(ImportRecord batch, List list, List list2) {
        this.batch = batch;
        this.rows = list;
        this.creations = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StagedBatch)) {
            return false;
        }
        StagedBatch other = (StagedBatch) obj;
        return this.batch.equals(other.batch) && this.rows.equals(other.rows) && this.creations.equals(other.creations);
    }

    public final int hashCode() {
        return this.creations.hashCode() + Divider.combineHash(this.rows, this.batch.hashCode() * 31, 31);
    }

    public final String toString() {
        return "StagedBatch(batch=" + this.batch + ", rows=" + this.rows + ", creations=" + this.creations + ')';
    }
}
