package unnamed;

import java.util.Comparator;

/** The report's rank order: the largest amount first (kinds 14 and 15, expense and income ranks). */
public final class KindComparator implements Comparator {
    public final byte kind;

    public KindComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((ReportRankNode) b).amount, ((ReportRankNode) a).amount);
    }
}
