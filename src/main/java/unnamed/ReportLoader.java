package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Dispatchers;

/**
 * The report screen's load effect (keyed on the query and the cache generation): loads the report
 * through WeatherCache on the IO dispatcher with the loading flag raised; a server error is shown as
 * a toast of errorMsg. ClickHandler runs the same load forced (retry / refresh).
 */
public final class ReportLoader implements ComposableContent2 {
    private final MutableState loading;
    private final Context context;
    private final LocationQuery query;
    private final String errorMsg;
    private final boolean force;

    public ReportLoader(ReportOverviewData shown, MutableState loading, IntState label, Context context, LocationQuery query, String errorMsg,
            String retryLabel, Object continuation) {
        this(loading, context, query, errorMsg, false);
    }

    ReportLoader(MutableState loading, Context context, LocationQuery query, String errorMsg, boolean force) {
        this.loading = loading;
        this.context = context;
        this.query = query;
        this.errorMsg = errorMsg;
        this.force = force;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            loading.setValue(Boolean.TRUE);
            QueryResult result;
            try {
                result = WeatherCache.load(context, query, force);
            } finally {
                loading.setValue(Boolean.FALSE);
            }
            if (result instanceof QueryError) {
                String message = ((QueryError) result).message;
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context,
                        message == null || message.isEmpty() ? errorMsg : message, Toast.LENGTH_SHORT).show());
            }
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
