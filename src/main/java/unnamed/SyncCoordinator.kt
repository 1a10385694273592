/*
 * Pushes locally staged work to the server in one round: staged import batches first, then this
 * month's budget rows, then queued transaction deletions and saves. startInitialSync launches
 * runSync on a background IO scope, and runSync holds a single mutex so two rounds never run at
 * once. Category ids are checked against the tree held by CategoryTreeHolder. Rows whose ids are
 * not on the tree are re-resolved by code path, and missing nodes are created on the server
 * through fetchAccountTree. Counts from each stage are added up, and notifySyncChanged runs only
 * when that sum is positive, which bumps syncVersion for observers.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// 云同步的协调器：把暂存的导入批次、当月额度和队列里的流水变更推到服务器，
// 有东西推上去之后通知各处刷新。同一时间只跑一轮。
object SyncCoordinator {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later startInitialSync
     * calls can still run.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Guards runSync; a second caller suspends until the running round finishes instead of
     * skipping it.
     */
    private val mutex = Mutex()

    // 每次同步推上去东西、通知刷新之后加一。
    val syncVersion: MutableStateFlow<Int> = MutableStateFlow(0)

    // 节点 id 是否是账号树（收入、支出两棵，含二级）上某个节点的 id。
    fun containsNodeId(tree: CatalogTree, nodeId: String): Boolean {
        // Both trees are searched together, so an id from either income or expense matches; only
        // two levels are visited.
        val list = tree.income + tree.expense
        for (node in list) {
            if (node.id == nodeId) return true
            if (node.children.any { it.id == nodeId }) return true
        }
        return false
    }

    // 按 code 路径在账号树上找节点 id：先比一级 code，再比 "一级-二级" 拼起来的 code。
    // kind 为 2 时查支出树，否则查收入树。找不到返回空串。
    fun resolveNodeId(tree: CatalogTree, kind: Int, path: String): String {
        // The early return means an empty path can never match a node whose code is empty.
        if (path.length == 0) return ""
        val list = if (kind == 2) tree.expense else tree.income
        for (node in list) {
            if (node.code == path) return node.id
            // A top node is checked before its children, so a path equal to a top code returns
            // that node even if a later node's joined child code would also match, e.g. top "A"
            // plus child "B" matches only path "A-B".
            val child = node.children.firstOrNull { node.code + "-" + it.code == path }
            if (child != null) return child.id
        }
        return ""
    }

    // 在后台作用域里跑一轮同步。
    fun startInitialSync(context: Context) {
        // The coroutine keeps only the application context, not the one passed in.
        val applicationContext = context.applicationContext
        scope.launch { runSync(applicationContext) }
    }

    // 向服务器提交一次分类创建，成功（或网络出错）且回包能并进分类树时，返回当前的账号树。
    // 第一次不成功时，去掉最后一个参数再试一次。
    fun fetchAccountTree(
        context: Context,
        parentId: String,
        code: String,
        kind: Int,
        name: String
    ): CatalogTree? {
        // Any exception is turned into null, which skips both the retry and the tree lookup and
        // ends in null.
        val response = runCatching {
            CategoryApi.saveCategory(context, "", parentId, kind, code, name)
        }.getOrNull()
        if (response != null) {
            // Either flag counts as done here; the cached tree is returned only when extract gives
            // null for this response, otherwise null.
            if (response.isSuccess() || response.isComplete()) {
                return if (CategoryTreeHolder.extract(response) == null) CategoryTreeHolder.tree.value else null
            }
            // The retry is reached only when the first response is neither success nor complete,
            // and here only isSuccess is accepted.
            val retry = runCatching {
                CategoryApi.saveCategory(context, "", parentId, kind, code, "")
            }.getOrNull()
            if (retry != null) {
                return if (retry.isSuccess() && CategoryTreeHolder.extract(retry) == null) CategoryTreeHolder.tree.value else null
            }
        }
        return null
    }

    // 给分类 id 不在账号树上的行重新找 id：先按 code 路径在树上找，找不到再向服务器补建。
    // 找到的 id 跟原来不同时写回本地。
    suspend fun resolveCategoriesForRows(context: Context, list: ArrayList<PendingRow>) {
        // Rows with an empty categoryId are never examined or rewritten.
        val withCategory = ArrayList<PendingRow>()
        for (row in list) {
            if (row.record.categoryId.length > 0) withCategory.add(row)
        }
        if (withCategory.isEmpty()) return
        // A non-null result is treated as a failed load, and no row is rewritten this round.
        val error = CategoryTreeHolder.load(context, true)
        if (error != null) {
            AppLog.log("SyncCoordinator", "分类树没拿到，本轮不改写分类", null)
            return
        }
        for (row in withCategory) {
            val record = row.record
            // The tree is read from the holder on every row, so an update made while resolving an
            // earlier row is seen.
            if (containsNodeId(CategoryTreeHolder.tree.value, record.categoryId)) continue
            val root = CategoryTreeHolder.tree.value
            // categoryName carries the code path here; record.type picks the tree, with 2 meaning
            // expense.
            var resolvedId = resolveNodeId(root, record.type, record.categoryName)
            if (resolvedId.isEmpty()) {
                resolvedId = resolveCategoryId(context, record)
            }
            // Rows left unresolved keep their old id and remain in the queue to be pushed later.
            if (resolvedId.isNotEmpty() && resolvedId != record.categoryId) {
                SyncStore.save(TransactionRow.copy(record, "", resolvedId, 1))
            }
        }
    }

    // 按一条流水的 code 路径（"一级" 或 "一级-二级"）找分类 id；树上没有的一级或二级
    // 先向服务器补建再从新树里找。找不到返回空串。
    suspend fun resolveCategoryId(context: Context, record: TransactionRow): String {
        val path = record.categoryName
        if (path.isEmpty()) return ""
        // Only the first hyphen splits: "food-lunch" gives "food" and "lunch", "food" gives an
        // empty child, and "a-b-c" gives child "b-c".
        val topCode = path.substringBefore('-')
        val childCode = if (path.contains('-')) path.substring(path.indexOf('-') + 1) else ""
        val value = CategoryTreeHolder.tree.value
        val node = (if (record.type == 2) value.expense else value.income).firstOrNull { it.code == topCode }
            ?: run {
                // The icon id goes with the top node only when the path has no child; otherwise
                // the top is created without it and the icon is sent with the child request.
                val tree = fetchAccountTree(
                    context, "", topCode, record.type,
                    if (childCode.isEmpty()) record.iconFileId else ""
                ) ?: return ""
                (if (record.type == 2) tree.expense else tree.income).firstOrNull { it.code == topCode }
                    ?: return ""
            }
        // The top-level match is by code only, so a hit skips the server entirely.
        if (childCode.isEmpty()) return node.id
        val child = node.children.firstOrNull { it.code == childCode }
        if (child != null) return child.id
        // 二级不在树上：挂到这个一级下面补建。
        val tree = fetchAccountTree(context, node.id, childCode, record.type, record.iconFileId) ?: return ""
        val parent = (if (record.type == 2) tree.expense else tree.income).firstOrNull { it.id == node.id }
        return parent?.children?.firstOrNull { it.code == childCode }?.id ?: ""
    }

    // 单锁串行地跑一轮同步。
    suspend fun runSync(context: Context) = mutex.withLock {
        syncImportBatches(context.applicationContext)
    }

    // 一轮同步：暂存导入批次 → 当月额度 → 补删 → 补传流水，推上去过东西就通知刷新。
    private suspend fun syncImportBatches(context: Context) {
        // Offline rounds push nothing and never call notifySyncChanged, so syncVersion stays the
        // same.
        if (!NetworkUtils.isOnline(context)) {
            // Offline, the summary is loaded from local data at once (cached totals plus pending rows).
            BudgetRepository.loadBudget(context, true)
            return
        }
        val ownerUid = SyncStore.currentOwnerId()
        val database = LocalDatabase.getDatabase()
        // Rows with sync_state 0 count as synced; ordering by create_time and then id sends older
        // batches first.
        val cursor: Cursor = database.rawQuery(
            """
            SELECT * FROM import_batches
            WHERE owner_uid = ? AND sync_state <> ?
            ORDER BY create_time, id
            """.trimIndent(),
            arrayOf(ownerUid.toString(), "0")
        )
        val batches = ArrayList<StagedBatch>()
        cursor.use {
            while (it.moveToNext()) {
                val record = ImportRecord(
                    CursorUtils.getString(it, "id"),
                    CursorUtils.getString(it, "source"),
                    CursorUtils.getString(it, "file_name"),
                    CursorUtils.getInt(it, "imported"),
                    CursorUtils.getInt(it, "unmatched"),
                    CursorUtils.getString(it, "date_from"),
                    CursorUtils.getString(it, "date_to"),
                    CursorUtils.getLong(it, "create_time"),
                    CursorUtils.getInt(it, "sync_state") != 0
                )
                // Null or undecodable JSON becomes an empty list, so the batch is still sent
                // without those rows or creations.
                val rows = ImportJson.decode(ImportJson.rowsSerializer, CursorUtils.getString(it, "rows_json"))
                    ?: emptyList()
                val creations = ImportJson.decode(ImportJson.creationsSerializer, CursorUtils.getString(it, "creations_json"))
                    ?: emptyList()
                batches.add(StagedBatch(record, rows, creations))
            }
        }
        var uploaded = 0
        for (batch in batches) {
            val record = batch.batch
            val oldId = record.id
            // 先提交批次里要新建的东西，成功了再提交行。
            val created = CreationApi.uploadCreations(context, batch.creations) {}
            // A creation failure is wrapped as a failed CreationResult so one error path handles
            // both uploads, and rows are never sent after a failed creation step.
            val result = if (created.isFailure) {
                kotlin.Result.failure<CreationResult>(created.exceptionOrNull() ?: IllegalStateException())
            } else {
                ImportApi.uploadRows(context, record.source, record.fileName, batch.rows) {}
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                // A NetworkError or any unknown error ends the batch loop and leaves the remaining
                // batches staged; a ServerException skips only this batch, which stays staged too.
                when (error) {
                    is NetworkError -> break
                    is ServerException -> {
                        AppLog.log("SyncCoordinator", "暂存的导入被拒(" + record.fileName + "): " + (error.message ?: ""), null)
                        continue
                    }
                    else -> break
                }
            }
            val creationResult = result.getOrThrow()
            // The replacement takes the server's id and counts, keeps the local dates and
            // createTime, and is marked as not pending.
            val updated = ImportRecord(
                creationResult.id,
                record.source,
                record.fileName,
                creationResult.imported, creationResult.unmatched,
                record.dateFrom, record.dateTo,
                record.createTime, false
            )
            // 用服务器给的批次 id 替换本地暂存的那一行。
            val uid = SyncStore.currentOwnerId()
            val db = LocalDatabase.getDatabase()
            // The delete and the insert commit together, so the staged row and the server row are
            // swapped in one step.
            db.beginTransaction()
            try {
                db.delete("import_batches", "id = ?", arrayOf(oldId))
                db.insert("import_batches", null, ImportJson.toContentValues(uid, updated, 0, "", ""))
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            SyncStore.deleteBatch(oldId)
            // Only batches that reached the swap are counted.
            uploaded++
        }
        // total adds batch and budget counts; it alone decides whether the early returns below
        // still notify.
        val total = uploaded + backfillBudgets(context)
        val uid = SyncStore.currentOwnerId()
        // States 0 and 4 are left out; from the rest, state 3 rows are sent as deletions and all
        // other states are saved.
        val pending = RecordDao.query("sync_state NOT IN (?, ?)", arrayOf("0", "4"), uid)
        if (pending.isEmpty()) {
            if (total > 0) notifySyncChanged(context)
            return
        }
        val deletions = ArrayList<PendingRow>()
        for (row in pending) if (row.state == 3) deletions.add(row)
        val deletedIds = ArrayList<String>()
        for (row in deletions) deletedIds.add(row.record.id)
        val others = ArrayList<PendingRow>()
        for (row in pending) if (row.state != 3) others.add(row)
        // Category rewriting runs before the deletions, so the later re-query sees the rewritten
        // rows.
        resolveCategoriesForRows(context, others)
        // 补删，每批 200 笔；请求没成或网络出错就结束本轮。
        if (deletedIds.isNotEmpty()) {
            for (chunk in deletedIds.chunked(200)) {
                val response = runCatching { TransactionApi.deleteTransactions(context, chunk) }.getOrNull()
                // A missing response, or one flagged complete, ends the round, but successes
                // counted earlier still trigger a refresh.
                if (response == null || response.isComplete()) {
                    if (total > 0) notifySyncChanged(context)
                    return
                }
                // A rejected chunk is only logged; its ids are still removed from the local queue
                // below and are not retried.
                if (!response.isSuccess()) {
                    AppLog.log("SyncCoordinator", "补删 " + chunk.size + " 笔被拒: " + response.message, null)
                }
                for (id in chunk) {
                    SyncStore.applyChanges(emptyList<Any>(), listOf(id))
                }
            }
        }
        // 分类可能刚被改写过，重新取一次队列再补传。
        val refreshed = RecordDao.query("sync_state NOT IN (?, ?)", arrayOf("0", "4"), SyncStore.currentOwnerId())
        val toPush = ArrayList<PendingRow>()
        for (row in refreshed) if (row.state != 3) toPush.add(row)
        var pushed = 0
        for (row in toPush) {
            val record = row.record
            val response = runCatching {
                // State 1 rows are sent with an empty id; every other state sends the local id.
                val id = if (row.state == 1) "" else record.id
                TransactionApi.saveTransaction(
                    context, id, record.type, record.categoryId, record.amount, record.remark, record.countBudget, record.date
                )
            }.getOrNull()
            // Unlike a rejection, which skips to the next row, a missing or complete response
            // stops the rest of the queue.
            if (response == null || response.isComplete()) break
            if (!response.isSuccess()) {
                AppLog.log(
                    "SyncCoordinator",
                    "补传一笔被拒(" + record.date + " " + record.categoryName + "): " + response.message,
                    null
                )
                continue
            }
            val saved = response.data as TransactionRow? ?: run {
                AppLog.log("SyncCoordinator", "补传回包没带流水(" + record.date + ")，这一笔留在队列里", null)
                continue
            }
            // 用服务器回的流水替换队列里这一笔；id 变了就把旧 id 一起移除。
            val oldId = record.id
            val existing = SyncStore.entries[oldId] as PendingRow?
            val queuedAt = existing?.time ?: System.currentTimeMillis()
            val currentUid = SyncStore.currentOwnerId()
            SyncStore.applyChanges(
                listOf(PendingRow(saved, 0, queuedAt, null, null, currentUid, 24)),
                if (saved.id == oldId) emptyList() else listOf(oldId)
            )
            pushed++
        }
        // deletedIds counts every queued deletion, including rejected ones that were dropped, so
        // any deletion leads to a refresh.
        if (deletedIds.size + pushed + total <= 0) return
        notifySyncChanged(context)
    }

    // 补传当月还没同步的额度，返回成功条数。分类 id 不在树上时按名字找；
    // 找不到的那一档标成已同步，不再补传。
    private suspend fun backfillBudgets(context: Context): Int {
        // Months are compared as the ISO year-month string, so stored month values in another
        // format are never picked up.
        val month = YearMonth.now().toString()
        val uid = SyncStore.currentOwnerId()
        val database = LocalDatabase.getDatabase()
        // When uid is positive, rows stored under owner 0 are included as well; otherwise only
        // exact owner matches are read.
        val args = arrayOf(uid.toString(), uid.toString(), "0")
        val cursor: Cursor = database.rawQuery(
            """
            SELECT owner_uid, month, category_id, name, budget FROM budgets
            WHERE (owner_uid = ? OR (? > 0 AND owner_uid = 0)) AND sync_state <> ?
            ORDER BY owner_uid, rowid
            """.trimIndent(),
            args
        )
        val rows = ArrayList<BudgetRow>()
        cursor.use {
            while (it.moveToNext()) {
                rows.add(
                    BudgetRow(
                        CursorUtils.getLong(it, "owner_uid"),
                        CursorUtils.getString(it, "month"),
                        CursorUtils.getString(it, "category_id"),
                        CursorUtils.getString(it, "name"),
                        CursorUtils.getDouble(it, "budget")
                    )
                )
            }
        }
        // Rows from other months are read but skipped; they are neither pushed nor marked.
        val list = ArrayList<BudgetRow>()
        for (row in rows) {
            if (row.month == month) {
                list.add(row)
            }
        }
        if (list.isEmpty()) return 0
        val error = CategoryTreeHolder.load(context, false)
        if (error != null) {
            AppLog.log("SyncCoordinator", "分类树没拿到，本轮不补传额度", null)
            return 0
        }
        val value = CategoryTreeHolder.tree.value
        var count = 0
        for (row in list) {
            val categoryId = row.categoryId
            val rowMonth = row.month
            val owner = row.ownerUid
            val name = row.name
            val resolvedId = when {
                // An empty category id is pushed with an empty id rather than being treated as
                // unresolvable.
                categoryId.isEmpty() -> ""
                containsNodeId(value, categoryId) -> categoryId
                else -> resolveNodeId(value, 1, name)
            }
            if (resolvedId.isEmpty() && categoryId.isNotEmpty()) {
                AppLog.log("SyncCoordinator", "额度要设的那一格在账号树上找不到(" + name + ")，这一档不再补传", null)
                val db = LocalDatabase.getDatabase()
                db.beginTransaction()
                try {
                    val values = ContentValues()
                    values.put("sync_state", 0)
                    // The update matches the stored category_id, not the resolved one, so it hits
                    // the row exactly as it was read.
                    db.update(
                        "budgets", values,
                        "owner_uid = ? AND month = ? AND category_id = ?", arrayOf(owner.toString(), rowMonth, categoryId)
                    )
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                continue
            }
            val response = runCatching {
                BudgetApi.syncBudget(context, resolvedId, row.budget)
            }.getOrNull()
            // A null or complete response stops the remaining budgets, which keep their sync state
            // for the next round.
            if (response == null || response.isComplete()) break
            if (!response.isSuccess()) {
                AppLog.log("SyncCoordinator", "补传一档额度被拒(" + name + "): " + response.message, null)
                continue
            }
            val db = LocalDatabase.getDatabase()
            db.beginTransaction()
            try {
                val values = ContentValues()
                values.put("sync_state", 0)
                db.update(
                    "budgets", values,
                    "owner_uid = ? AND month = ? AND category_id = ?", arrayOf(owner.toString(), rowMonth, categoryId)
                )
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            count++
        }
        return count
    }

    // 同步推上去东西之后，让主屏、流水、额度等重新加载，并把 syncVersion 加一。
    private suspend fun notifySyncChanged(context: Context) {
        // Views that are already loaded reload first; the placeholder's full refresh runs only
        // when it was not loaded yet.
        val placeholder = EmptyPlaceholder.Instance
        placeholder.refreshIfLoaded()
        RemoteRecordsSource.instance.refreshIfLoaded()
        if (!(placeholder.stateFlow.value as SyncState).loaded) {
            placeholder.refresh(context, false)
        }
        WeatherCache.reset()
        BudgetRepository.loadBudget(context, true)
        // The version is bumped last, after every reload above has finished.
        syncVersion.value = syncVersion.value + 1
    }
}
