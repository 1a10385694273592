package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/** The report screen's refresh: closes the detail sheet and reloads the shown query from the server (forced). */
public final class ClickHandler implements CallbackRef {
    private final CoroutineScope scope;
    private final MutableState detail;
    private final ReportLoader loader;

    public ClickHandler(CoroutineScope scope, MutableState detail, ReportOverviewData shown, Context context, LocationQuery query,
            MutableState loading, String errorMsg, String retryLabel) {
        this.scope = scope;
        this.detail = detail;
        this.loader = new ReportLoader(loading, context, query, errorMsg, true);
    }

    @Override
    public Object invoke() {
        detail.setValue(Boolean.FALSE);
        return BuildersKt.launch(scope, null, loader, 1);
    }
}
