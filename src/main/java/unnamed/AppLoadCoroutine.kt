/*
 * Loads app entries as a suspend block run in a TaskScope. With no items it publishes an empty
 * list right away. Otherwise it sets isLoading, scans the items through AppScanner, and routes the
 * result to publish, logoutToLogin or a toast. The finally block clears both isLoading and
 * isRefreshing on every exit, including the early return and any thrown exception.
 */
package unnamed

import android.content.Context
import kotlin.Unit

class AppLoadCoroutine(
    private val context: Context,
    private val errorMessageFormat: String,
    private val fallbackError: String,
    private val items: SnapshotValue,
    private val appsFlow: SnapshotValue,
    private val loadingFlow: SnapshotValue,
    private val errorFlow: SnapshotValue,
    private val key: String,
    private val callback: CallbackRef,
    private val title: String,
    private val config: WebBridge,
    private val isLoading: SnapshotValue,
    private val onItemClick: ItemList,
    private val onItemLongClick: ItemList,
    private val isRefreshing: SnapshotValue
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        try {
            if ((items.value as List<*>).isEmpty()) {
                // An empty item list skips the scan entirely. publish still runs, with an empty
                // list, and isLoading is never set on this path.
                publish(appsFlow, context, loadingFlow, errorFlow, key, { callback() }, title, config, fallbackError,
                    emptyList<Any>())
                return
            }
            isLoading.value = true
            // The scan result is cast to ScanResult. The when below acts on four cases, and a
            // result matching none of them produces no action.
            val result = AppScanner.scan(context, items.value as List<*>, ScanCallback(onItemClick, onItemLongClick, 1.toByte())) as ScanResult
            isLoading.value = false
            when (result) {
                is ScanSuccess -> publish(appsFlow, context, loadingFlow, errorFlow, key, { callback() }, title, config,
                    fallbackError, result.apps)
                UploadCancelled.INSTANCE -> logoutToLogin(context, title, config)
                is ScanFailureCode -> ToastHelper.show(context, String.format(errorMessageFormat, result.code))
                is ScanError -> ToastHelper.show(context, result.message ?: fallbackError)
            }
        } finally {
            isLoading.value = false
            isRefreshing.value = false
        }
    }
}
