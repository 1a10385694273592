/*
 * Imports a picked spreadsheet and publishes a summary of it. The file name's extension is checked
 * first. The parse runs on the IO dispatcher, and its rows are tallied per type code and category.
 * These tallies become a list of accounts, sorted by code, that the tree lacks or that carry new
 * notes. That list is stored in ImportStore.summary. The file also holds a guarded mutation helper
 * that registers an owner and then holds a lock, and a flow that re-reads the animator duration
 * scale on each change signal.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.Unit

// Reads the picked spreadsheet, matches its rows against the account tree and
// publishes the resulting summary.
internal fun importFile(
    unsupportedMessage: String,
    failureMessage: String,
    progress: MutableState<Boolean>,
    context: Context,
    uri: Uri
): suspend CoroutineScope.() -> Unit = {
    ImportStore.reset()
    progress.value = true

    val fileName = withContext(Dispatchers.IO) { queryFileName(context, uri) }
    val name = fileName.lowercase(Locale.US)
    if (!name.endsWith(".xlsx") && !name.endsWith(".xlsm") && !name.endsWith(".csv")) {
        // The extension test uses the lowercased name, so "Report.XLSX" passes while "report.xls"
        // is rejected.
        progress.value = false
        ToastUtils.show(context, unsupportedMessage)
    } else {
        val result = withContext(Dispatchers.IO) { parseFile(context, uri, fileName) }
        if (result.isFailure) {
            progress.value = false
            val ex = result.exceptionOrNull()
            // When the failure has no exception, a bare IllegalStateException stands in, so
            // describe always receives a throwable.
            ToastUtils.show(context, ToastUtils.describe(ex ?: IllegalStateException(), failureMessage))
        } else {
            withContext(Dispatchers.IO) { prepareImport(context) }
            val workbook = result.getOrThrow()
            // The tree is read once, and every lookup below uses this one value.
            val tree = CategoryTreeHolder.tree.value

            // Count rows and collect distinct notes per (code, name).
            val counts = LinkedHashMap<Pair<Int?, String>, Int>()
            val notes = LinkedHashMap<Pair<Int?, String>, MutableList<String>>()
            for (row in workbook.rows as List<BillRow>) {
                // Trimming merges "Food " with "Food", but the same name under two type codes
                // stays as two keys.
                val key = Pair<Int?, String>(row.type, row.category.trim().toString())
                counts[key] = (counts[key] ?: 0) + 1
                val note = row.subCategory.trim().toString()
                // Blank notes are skipped and each note is kept once per key in first-seen order,
                // so "Lunch", "lunch", "Lunch" give ["Lunch", "lunch"].
                if (note.length > 0) {
                    val list = notes.getOrPut(key) { ArrayList() }
                    if (!list.contains(note)) {
                        list.add(note)
                    }
                }
            }

            val accounts = ArrayList<ImportedAccount>()
            for (key in counts.keys) {
                var accountNotes: List<String> = notes[key] ?: emptyList()
                val code = key.first as Number
                val accountName = key.second
                val known = CategoryLookup.find(tree, code.toInt(), accountName) != null
                // An unknown category always yields an account with all its notes. A known one
                // yields an account only if a note is not already a child name. With child Lunch,
                // notes [Lunch, Taxi] give [Taxi], while [Lunch] gives null.
                val imported: ImportedAccount? = run {
                    if (known) {
                        val node = CategoryLookup.find(tree, code.toInt(), accountName) ?: return@run null
                        // Notes that already exist as child accounts are dropped.
                        accountNotes = accountNotes.filter { note -> node.children.none { it.name == note } }
                    }
                    if (accountNotes.isNotEmpty() || !known) {
                        ImportedAccount(code.toInt(), accountName, counts[key] ?: 0, accountNotes)
                    } else {
                        null
                    }
                }
                if (imported != null) {
                    accounts.add(imported)
                }
            }

            // The sort is stable, so accounts with equal codes keep first-seen order.
            val sorted = accounts.sortedWith(compareBy { it.code })
            ImportStore.summary.value =
                ImportSummary(fileName, workbook.platform, workbook.rows, workbook.skipped, sorted)
            progress.value = false
        }
    }
}

// Runs [block] while holding the guard's lock, registered as the current owner.
internal suspend fun <R> MutationGuard.mutate(
    priority: MutationPriority,
    block: suspend () -> R
): R = coroutineScope {
    val owner = MutationOwner(priority, coroutineContext[Job]!!)
    // claim is called before the lock is awaited, so the owner is registered even while waiting.
    claim(owner)
    lock.withLock {
        try {
            block()
        } finally {
            // The owner is cleared only if it is still this one, so a newer owner is not erased.
            // This runs even when block throws.
            currentOwner.compareAndSet(owner, null)
        }
    }
}

// Emits the system animator duration scale every time the observer signals a change.
internal fun animatorDurationScaleFlow(
    resolver: ContentResolver,
    uri: Uri,
    observer: ScaleChangeObserver,
    changes: Channel<Unit>,
    context: Context
): Flow<Float> = flow {
    // Each collector registers its own observer when collection starts.
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (change in changes) {
            // Each signal triggers one fresh read, with 1.0f when the setting is absent. The loop
            // ends when the channel closes.
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        // Unregistering also happens on cancellation or a downstream exception.
        resolver.unregisterContentObserver(observer)
    }
}
