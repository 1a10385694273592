package unnamed;

import android.content.Context;

/**
 * The report screen's effect keyed on the two rank lists. Its work (what it loads for the ranks'
 * categories) is not in the code; the rank rows are composed from the report alone.
 */
public final class RankLoader implements ComposableContent2 {
    public RankLoader(ReportOverviewData shown, Context context, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
