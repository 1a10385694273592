package unnamed;

import android.net.Uri;

/**
 * The report content's rank callback (captures the report, the navigation bridge, granularity, the
 * cut-off date the report is asked with ("" for none) and the range state): a tapped rank entry
 * (ReportRankNode) opens that category's records of the shown period (CategoryRecordsScreen), of
 * the type of the rank list it is in (1 expense, 2 income).
 */
public final class PeriodDateHandler implements ValueCallback {
    private final ReportOverviewData shown;
    private final WebBridge bridge;
    private final String cutOff;

    public PeriodDateHandler(ReportOverviewData shown, WebBridge bridge, String granularity, String cutOff, IntState range, byte kind) {
        this.shown = shown;
        this.bridge = bridge;
        this.cutOff = cutOff;
    }

    @Override
    public Object invoke(Object value) {
        ReportRankNode node = (ReportRankNode) value;
        int type = shown.incomeRank.contains(node) ? 2 : 1;
        // The period's first day stands for it: the records source reads its anchor as a date.
        bridge.navigate("categoryRecords?granularity=" + Uri.encode(shown.granularity) + "&anchor=" + Uri.encode(shown.from)
                + "&type=" + type + "&selection=" + Uri.encode(cutOff) + "&categoryId=" + Uri.encode(node.categoryId)
                + "&name=" + Uri.encode(node.categoryName));
        return Unit.INSTANCE;
    }
}
