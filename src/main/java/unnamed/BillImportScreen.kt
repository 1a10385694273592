package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The `billImport` route: the bill file is picked through the document picker and read by
 * importFile, which shows its own messages (an unsupported file, a table it can't read); a file it read
 * opens billImportPreview. Below, the past imports: the backend's (RecordApi.loadImportList) and the
 * batches staged here and not yet uploaded. Deleting one deletes it on the backend (ActionContinuation
 * kind 0) and then its row here (ImportBatchDeleter mode 1), or a staged one with its records (mode 0).
 * The screen's own texts are not in the code: the pick button shows none, and both of importFile's
 * messages are the generic error text.
 */
object BillImportScreen : TripleCallback {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val context = LocalContext.current
        val bridge = LocalWebBridge.current
        val scope = rememberCoroutineScope()
        val errorText = stringResource(R.string.error_msg)
        val deleteText = stringResource(R.string.delete)
        val reading = remember { mutableStateOf(false) }
        val batches = remember { mutableStateOf(emptyList<Any>()) }
        val loads = remember { mutableIntStateOf(0) }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri != null) scope.launch {
                importFile(errorText, errorText, reading, context, uri)(this)
                if (ImportStore.summary.value != null) RouteNavigationAction(bridge, 4).invoke()
            }
        }
        LaunchedEffect(loads.intValue) {
            batches.value = withContext(Dispatchers.IO) { pastImports(context) }
        }
        Column {
            Text("", Modifier.clickable(enabled = !reading.value) { picker.launch(ImportScreenKt.ANY_MIME_TYPES) })
            for (batch in batches.value) {
                val shown = batch as? ImportUploadData
                val staged = batch as? ImportRecord
                Row {
                    Text(shown?.fileName ?: staged!!.fileName)
                    Text((shown?.imported ?: staged!!.imported).toString())
                    Text(shown?.dateFrom ?: staged!!.dateFrom)
                    Text(shown?.dateTo ?: staged!!.dateTo)
                    Text(deleteText, Modifier.clickable {
                        scope.launch {
                            withContext(Dispatchers.IO) { deleteImport(context, batch) }
                            loads.intValue++
                        }
                    })
                }
            }
        }
        return kotlin.Unit
    }

    /** The backend's import batches (none when it can't be reached), then those staged here, newest first. */
    private fun pastImports(context: Context): List<Any> {
        val answer = runCatching { RecordApi.loadImportList(context) }.getOrNull()
        val online = if (answer != null && answer.isSuccess) (answer.data as ImportListData).items.filterNotNull() else emptyList()
        val staged = ArrayList<Any>()
        LocalDatabase.getDatabase().rawQuery(
            "SELECT * FROM import_batches WHERE owner_uid = ? AND sync_state <> ? ORDER BY create_time DESC",
            arrayOf(SyncStore.currentOwnerId().toString(), "0")
        ).use {
            while (it.moveToNext()) staged.add(
                ImportRecord(
                    CursorUtils.getString(it, "id"), CursorUtils.getString(it, "source"), CursorUtils.getString(it, "file_name"),
                    CursorUtils.getInt(it, "imported"), CursorUtils.getInt(it, "unmatched"), CursorUtils.getString(it, "date_from"),
                    CursorUtils.getString(it, "date_to"), CursorUtils.getLong(it, "create_time"), true
                )
            )
        }
        return online + staged
    }

    private suspend fun deleteImport(context: Context, batch: Any) {
        if (batch is ImportRecord) {
            withContext(Dispatchers.IO, ImportBatchDeleter(batch, null, 0.toByte()) as suspend CoroutineScope.() -> Any?)
            return
        }
        val shown = batch as ImportUploadData
        val outcome = withContext(Dispatchers.IO, ActionContinuation(context, shown, null, 0.toByte()) as suspend CoroutineScope.() -> Any?)
        val response = (outcome as Result).value as? ApiResponse
        if (response == null || !response.isSuccess) return
        val row = ImportRecord(shown.id, shown.source, shown.fileName, shown.imported, shown.unmatched, shown.dateFrom, shown.dateTo, shown.createTime, false)
        withContext(Dispatchers.IO, ImportBatchDeleter(row, null, 1.toByte()) as suspend CoroutineScope.() -> Any?)
    }
}
