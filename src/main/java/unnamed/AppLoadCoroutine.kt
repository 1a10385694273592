package unnamed

import android.content.Context

class AppLoadCoroutine(
    private val context: Context,
    private val errorMessageFormat: String,
    private val fallbackError: String,
    private val items: ScopeUpdate,
    private val appsFlow: ScopeUpdate,
    private val loadingFlow: ScopeUpdate,
    private val errorFlow: ScopeUpdate,
    private val key: String,
    private val callback: CallbackRef,
    private val title: String,
    private val config: WebBridge,
    private val isLoading: ScopeUpdate,
    private val onItemClick: ItemList,
    private val onItemLongClick: ItemList,
    private val isRefreshing: ScopeUpdate
) : suspend (TaskScope) -> Unit {

    /**
     * The finally block resets both loading flags on every exit, including early return, failure
     * and cancellation.
     */
    override suspend fun invoke(scope: TaskScope) {
        try {
            // With no items, nothing is scanned and an empty list is applied.
            if ((items.value as List<*>).isEmpty()) {
                AppListLoader.applyApps(appsFlow, context, loadingFlow, errorFlow, key, callback, title, config, fallbackError,
                    emptyList<Any>())
                return
            }
            // The loading flag stays set only while the scan runs.
            isLoading.value = true
            val result = AppScanner.scan(context, items.value as List<*>, ScanCallback(onItemClick, onItemLongClick, 1.toByte())) as ScanResult
            isLoading.value = false
            when (result) {
                is ScanSuccess -> AppListLoader.applyApps(appsFlow, context, loadingFlow, errorFlow, key, callback, title, config,
                    fallbackError, result.apps)
                ScanEmpty -> AppListLoader.handleNoResult(context, title, config)
                is ScanFailureCode -> ToastHelper.show(context, String.format(errorMessageFormat, result.code))
                is ScanError -> ToastHelper.show(context, result.message ?: fallbackError)
            }
        } finally {
            isLoading.value = false
            isRefreshing.value = false
        }
    }
}
