package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The `billImportPreview` route: what importFile read from the picked bill (ImportStore.summary):
 * its file name, rows, rejected rows and the categories to map; a category opens billCategoryMap. The
 * import button writes the rows, with the mapping screen's choices, as a staged batch (ImportCoroutine
 * kind 1) and goes back. Its label is not in the code: it shows none.
 */
object BillImportPreviewScreen : TripleCallback {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val bridge = LocalWebBridge.current
        val scope = rememberCoroutineScope()
        val importing = remember { mutableStateOf(false) }
        val summary = States.collectAsState(ImportStore.summary, currentComposer).value as ImportSummary? ?: return kotlin.Unit
        val openMapping = RouteNavigationAction(bridge, 3)
        Column {
            Text(summary.fileName)
            Text(summary.rows.size.toString())
            Text(summary.skipped.values.sumOf { (it as Number).toInt() }.toString())
            for (account in summary.accounts) Text(account.name, Modifier.clickable { openMapping.invoke() })
            Text("", Modifier.clickable(enabled = !importing.value) {
                importing.value = true
                scope.launch {
                    val tree = CategoryTreeHolder.tree.value
                    val write = ImportCoroutine(summary.platform, summary.fileName, importRows(summary), importMappings(summary, tree),
                        mutableStateOf(tree), null, 1.toByte())
                    withContext(Dispatchers.IO, write as suspend CoroutineScope.() -> Any?)
                    ImportStore.reset()
                    bridge.controller.popBackStack()
                }
            })
        }
        return kotlin.Unit
    }

    /** The rows with the mapping screen's choices: a category or sub-category mapped to a name (typed or picked) takes it. */
    private fun importRows(summary: ImportSummary): List<BillRow> = summary.rows.map {
        val row = it as BillRow
        val category = row.category.trim()
        val sub = row.subCategory.trim()
        val top = mappedName(summary.mappings["${row.type}|$category|"]) ?: category
        val child = if (sub.isEmpty()) sub else mappedName(summary.mappings["${row.type}|$category|$sub"]) ?: sub
        if (top == category && child == sub) row else BillRow(63, row.date, row.type, row.amount, top, child, row.remark)
    }

    /**
     * The categories to map, as the categories the import creates (CategoryMapping): under the name the
     * category reaches the tree by (lb5.entry: its mapping, the parent of a "parent-child" name, or its own),
     * with its sub-categories but those mapped to existing ones, under their mapped names.
     */
    private fun importMappings(summary: ImportSummary, tree: CatalogTree): List<CategoryMapping> = summary.accounts.map { account ->
        val subs = ArrayList<SubItem>()
        val target = lb5.entry(summary, tree, account)
        if (target is mr) subs.add(SubItem(target.a.b, null))
        for (note in account.notes) {
            val mapped = lb5.a(summary, account.code, account.name, note)
            if (mapped !is qp) subs.add(SubItem(mappedName(mapped) ?: note, null))
        }
        val name = if (target is nr) target.a else if (target is mr) target.a.a else account.name
        CategoryMapping(account.code, name, null, subs)
    }

    private fun mappedName(target: tp?): String? = if (target is rp) target.a else if (target is qp) target.a else null
}
