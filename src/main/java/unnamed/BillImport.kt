package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.flow.MutableStateFlow

// A bill category (type and name) found in the picked file that the user's tree lacks, or lacks
// some of the file's sub-categories (notes) for; count is its number of rows.
data class ImportedAccount(val code: Int, val name: String, val count: Int, val notes: List<String>)

// What the picked bill file holds: its layout (platform), the rows, the rejected rows by reason,
// the categories to map before the import, and the mapping chosen per "type|category|sub-category"
// key (a key with an empty sub-category maps the category itself).
data class ImportSummary(
    val fileName: String,
    val platform: String,
    val rows: List<*>,
    val skipped: Map<*, *>,
    val accounts: List<ImportedAccount>,
    val mappings: Map<String, tp> = emptyMap(),
)

// The bill file being imported (billImport -> billImportPreview -> billCategoryMap).
object ImportStore {
    @JvmField
    val summary = MutableStateFlow<ImportSummary?>(null)

    // Maps one bill category (entry empty) or one of its sub-categories to a target of the user's tree.
    @JvmStatic
    fun setMapping(type: Int, category: String, entry: String, target: tp) {
        val current = summary.value ?: return
        summary.value = current.copy(mappings = current.mappings + ("$type|$category|$entry" to target))
    }

    @JvmStatic
    fun reset() {
        summary.value = null
    }
}

// The picked file's display name, else the last segment of its uri.
internal fun queryFileName(context: Context, uri: Uri): String {
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0)?.let { name -> return name }
    }
    return uri.lastPathSegment ?: ""
}

// Reads the bill's table (xlsx/xlsm/csv) and picks out its rows.
internal fun parseFile(context: Context, uri: Uri, fileName: String): kotlin.Result<BillParseResult> =
    runCatching { LedgerParser.parseTable(SpreadsheetReader.readTableFile(context, uri, fileName)) }

// The rows are matched against the user's category tree: have it at hand.
internal fun prepareImport(context: Context) {
    CategoryTreeHolder.load(context, false)
}
