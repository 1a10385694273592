package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The report list's "rank" item: one card per expense rank entry (income ranks on rank tab 1); a
 * tapped entry is handed to onOpen (the category's records). PeriodScreenContent.rows holds the
 * entries of the last composition.
 */
public final class j30 implements Function3<Object, Object, Object, Object> {
    private final ReportOverviewData report;
    private final IntState rankTab;
    private final ValueCallback onOpen;

    public j30(ReportOverviewData report, IntState rankTab, ValueCallback onOpen, byte kind) {
        this.report = report;
        this.rankTab = rankTab;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List ranks = rankTab.getIntValue() == 1 ? report.incomeRank : report.expenseRank;
        PeriodScreenContent.rows = ranks;
        for (Object node : ranks) {
            PeriodComponents.StatCard((ReportRankNode) node, true, () -> onOpen.invoke(node), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
