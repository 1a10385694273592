package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.Dispatchers;

/**
 * The report screen's effect keyed on the two rank lists: fetches the icon links of the ranked
 * categories in one batch (CategoryIconLoader.prefetchIcons), so the rank rows' icons resolve.
 */
public final class RankLoader implements ComposableContent2 {
    private final ReportOverviewData report;
    private final Context context;

    public RankLoader(ReportOverviewData report, Context context, Object continuation, byte kind) {
        this.report = report;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Set<String> ids = new LinkedHashSet<>();
        for (List ranks : new List[] {report.expenseRank, report.incomeRank}) {
            for (Object node : ranks) {
                String id = ((ReportRankNode) node).iconFileId;
                if (id != null && !id.isEmpty()) ids.add(id);
            }
        }
        if (ids.isEmpty()) return Unit.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> CategoryIconLoader.INSTANCE.prefetchIcons(context, new java.util.ArrayList<>(ids),
                (kotlin.coroutines.Continuation) c), (kotlin.coroutines.Continuation) continuation);
    }
}
