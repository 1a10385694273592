/*
 * Keeps one process-wide budget summary in a StateFlow, filled from the server or from cached and
 * local data. loadBudget returns early when a summary was already loaded for the current owner.
 * When offline, or when the fetch throws or yields null, it falls back to refreshSummary;
 * otherwise it hands the response to syncBudget. refreshSummary either adds pending records to a
 * cached month or rebuilds the current month from the category tree, budget rows and transactions.
 * syncBudget publishes the server summary and rewrites the month's local budget rows, then writes
 * back rows not yet synced.
 */
package unnamed

import android.content.Context
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

object BudgetRepository {
    // uid of the account the current summary was loaded for
    var lastUpdated: Long? = null
    /**
     * Written by both refreshSummary and syncBudget; readers observe the read-only summaryState
     * view.
     */
    val summaryFlow = MutableStateFlow(BudgetSummary())
    val summaryState = summaryFlow.asStateFlow()

    /**
     * The early skip and the local refresh both return null, so a non-null result only comes from
     * syncBudget's failure path.
     */
    suspend fun loadBudget(context: Context, forceRefresh: Boolean): ApiResponse? {
        val uid = SyncStore.currentOwnerId()
        // Skips only for the same owner id without a forced refresh; while lastUpdated is null the
        // call always proceeds.
        if (lastUpdated != null && lastUpdated == uid && !forceRefresh) return null
        if (!NetworkUtils.isOnline(context)) return refreshSummary(context)
        // runCatching turns any exception from the fetch into null data, so network errors fall
        // back to the local summary instead of propagating.
        val response = runCatching { BudgetApi.fetch(context) }
        val data = response.getOrNull()
        if (data == null) return refreshSummary(context)
        return syncBudget(data)
    }

    /**
     * Always returns null; its effect is the new summaryFlow value and lastUpdated.
     */
    suspend fun refreshSummary(context: Context): ApiResponse? {
        val currentMonth = YearMonth.now().toString()
        var summary = BudgetCache.load(currentMonth)
        // The tree is loaded only when no month is cached, because only the rebuild branch below
        // reads CategoryTreeHolder.tree.
        if (summary == null) {
            CategoryTreeHolder.load(context, false)
        }
        if (summary != null) {
            val monthText = summary.month
            // An empty or unparsable month text publishes the cached summary unchanged.
            if (monthText.isNotEmpty()) {
                val month = runCatching { YearMonth.parse(monthText) }.getOrNull()
                if (month != null) {
                    // pending records of the month are added on top of the cached totals
                    val pending = RangeQuery.queryRange(
                        month.atDay(1).toString(),
                        month.atEndOfMonth().toString(),
                    )
                    val isCurrentMonth = YearMonth.now().toString() == monthText
                    // Flagged income only adds pending records that are both flagged and of type
                    // 2.
                    val expense = summary.expense + pending.sumOf { it.expense() }
                    val income = summary.income + pending.sumOf { it.income() }
                    val flaggedIncome = summary.flaggedIncome +
                        pending.filter { it.flagged && it.type == 2 }.sumOf { it.income() }
                    val pendingByCategory = pending.groupBy { it.categoryId }
                    val today = LocalDate.now().toString()
                    // For the current month, today's spending and remaining days are recomputed;
                    // another month keeps its cached values.
                    val todaySpent = if (isCurrentMonth) {
                        SyncStore.between(today, today)
                            .filter { it.type == 1 }
                            .sumOf { it.amount }
                    } else summary.todaySpent
                    val remainingDays = if (isCurrentMonth) {
                        val date = LocalDate.now()
                        // Today counts as remaining: on the 10th of a 30-day month, 30 - 10 + 1
                        // gives 21.
                        date.lengthOfMonth() - date.dayOfMonth + 1
                    } else summary.remainingDays
                    val updated = BudgetSummary(
                        monthText,
                        summary.budget,
                        flaggedIncome,
                        expense,
                        income,
                        todaySpent,
                        remainingDays,
                        0.0,
                        summary.categories.map { BudgetItem.withPending(it, pendingByCategory) },
                    )
                    // Today's spending is left out so the allowance spans today and later days;
                    // the clamp stops it going below zero when todaySpent exceeds expense.
                    val spentBeforeToday = (expense - todaySpent).coerceAtLeast(0.0)
                    // Example: available budget 3000, expense 1200 of which 200 is today, 21 days
                    // left. spentBeforeToday is 1000, so the result is 2000 / 21, about 95.24. A
                    // non-positive result becomes 0.
                    val dailyAvailable =
                        if (BudgetMath.availableBudget(updated) <= 0.0 || remainingDays <= 0) 0.0
                        else ((BudgetMath.availableBudget(updated) - spentBeforeToday) / remainingDays)
                            .takeIf { it > 0.0 } ?: 0.0
                    summary = updated.copy(dailyAvailable = dailyAvailable)
                }
            }
        } else {
            // With no cached month, the summary is rebuilt from the income branch of the tree: one
            // BudgetItem per top-level category, holding its direct children.
            val budgetCategories = CategoryTreeHolder.tree.value.income.map { category ->
                BudgetItem(
                    category.id,
                    category.name,
                    category.iconFileId,
                    children = category.children.map { child ->
                        BudgetItem(child.id, child.name, child.iconFileId)
                    },
                )
            }
            val month = runCatching { YearMonth.parse(currentMonth) }.getOrNull()
            // If the month text fails to parse, an empty BudgetSummary is published.
            if (month == null) summary = BudgetSummary()
            else {
                val budgetsRows = BudgetQueries.loadBudgets(
                    SyncStore.currentOwnerId(),
                    currentMonth,
                )
                val start = month.atDay(1).toString()
                val endInclusive = month.atEndOfMonth().toString()
                val transactions = SyncStore.between(start, endInclusive)
                val ledgerExpenseTx = transactions.filter { it.type == 1 }
                // Type 1 amounts summed per categoryId serve both for category spending and for
                // finding expenses that no budget category covers.
                val expenseByCategory = ledgerExpenseTx.groupBy { it.categoryId }
                    .mapValues { transactionsForCategory ->
                        transactionsForCategory.value.sumOf { it.amount }
                    }
                val incomeRows = transactions.filter { it.type == 2 }
                val categorySummaries = budgetCategories.map { category ->
                    BudgetItem.fromBudgetCategory(category, budgetsRows, expenseByCategory)
                }
                val categorizedBudgetAmount = categorySummaries.sumOf { it.spent }
                // Expense groups that match no budget item are added on top of the categorized
                // total.
                val extraExpenseAmount = expenseByCategory
                    .filter { (categoryId, _) ->
                        categorySummaries.none { BudgetItem.matchesRecordGroup(it, categoryId) }
                    }.values.sum()
                val monthlyBudget = categorizedBudgetAmount + extraExpenseAmount
                val today = LocalDate.now()
                val isCurrentMonth = YearMonth.now() == month
                // The row keyed by an empty string holds the month-level budget; when it is absent
                // the value is 0.
                val incomeBudget = budgetsRows[""] ?: 0.0
                val incomeExtraAmount = incomeRows
                    .filter { it.countBudget }
                    .sumOf { it.amount }
                val daySpentAmount = incomeRows.sumOf { it.amount }
                // Outside the current month, today's spending and remaining days are both 0, which
                // then forces the daily amount to 0.
                val todaySpent = if (isCurrentMonth) transactions
                    .filter { it.date == today.toString() && it.type == 1 }
                    .sumOf { it.amount } else 0.0
                val remainingDays =
                    if (isCurrentMonth) month.lengthOfMonth() - today.dayOfMonth + 1 else 0
                val computed = BudgetSummary(
                    currentMonth,
                    incomeBudget,
                    incomeExtraAmount,
                    monthlyBudget,
                    daySpentAmount,
                    todaySpent,
                    remainingDays,
                    0.0,
                    categorySummaries,
                )
                // Here monthlyBudget minus today's spending, clamped at zero, is subtracted from
                // the available budget and divided by the remaining days. A result that is not
                // above zero becomes 0.
                val remainingBudget = (monthlyBudget - todaySpent).coerceAtLeast(0.0)
                val remainingDayAmount =
                    if (BudgetMath.availableBudget(computed) <= 0.0 || remainingDays <= 0) 0.0
                    else ((BudgetMath.availableBudget(computed) - remainingBudget) / remainingDays)
                        .takeIf { it > 0.0 } ?: 0.0
                summary = computed.copy(dailyAvailable = remainingDayAmount)
            }
        }
        // Both branches reach this point, so a summary is always published and lastUpdated set,
        // letting the next non-forced loadBudget return early.
        summaryFlow.value = summary
        lastUpdated = SyncStore.currentOwnerId()
        return null
    }

    fun syncBudget(data: ApiResponse): ApiResponse? {
        // An unsuccessful response yields a new ApiResponse with only its message, and nothing is
        // published.
        if (!data.isSuccess()) return ApiResponse(data.message)
        // A null payload returns null without publishing or writing anything.
        val summary = data.data as BudgetSummary? ?: return null
        summaryFlow.value = summary
        lastUpdated = SyncStore.currentOwnerId()
        val uid = SyncStore.currentOwnerId()
        val month = summary.month
        // An empty month stops after publishing, so no rows or snapshot are written.
        if (month.isEmpty()) return null
        // rows whose sync_state is not 0 are written back after the month is replaced
        val localRemoteItems = LocalDatabase.getDatabase().rawQuery(
            "SELECT category_id, name, icon_file_id, parent_id, budget FROM budgets\nWHERE owner_uid = ? AND month = ? AND sync_state <> ?\nORDER BY rowid",
            arrayOf(uid.toString(), month, "0"),
        ).use { cursor ->
            buildList {
                // Unsynced rows are read before the replacement below, so they can be written back
                // afterwards.
                while (cursor.moveToNext()) add(BudgetRow(cursor))
            }
        }
        // The first row is the month total under an empty category id, holding the summary's
        // budget and expense. Each top-level category is then flattened with an empty parent id.
        val localRows = buildList {
            add(
                BudgetQueries.toContentValues(
                    uid,
                    month,
                    BudgetItem(budget = summary.budget, spent = summary.expense),
                    "",
                    0,
                )
            )
            summary.categories.forEach { category ->
                addAll(BudgetQueries.flattenCategories(uid, category, month, ""))
            }
        }
        // The month's rows are replaced first so that the unsynced rows upserted below are written
        // last.
        LocalDatabase.runInTransaction(ReplaceMonthBudgets(uid, month, localRows))
        // Summary fields that have no budgets column are stored as a serialized BudgetData
        // snapshot under a key built from owner id and month.
        LocalDatabase.putMeta(
            "snapshot.budget.$uid.$month",
            BudgetQueries.lazy.encodeToString(
                BudgetData.serializer(),
                BudgetData(
                    summary.flaggedIncome,
                    summary.income,
                    summary.todaySpent,
                    summary.remainingDays,
                    summary.dailyAvailable,
                ),
            ),
        )
        // Each unsynced row is upserted in its own transaction, with its stored parent id.
        localRemoteItems.forEach {
            val category = BudgetItem(it.categoryId, it.name, it.iconFileId, it.budget)
            val parentId = it.parentId

            if (month.isEmpty()) return@forEach
            LocalDatabase.runInTransaction(UpsertBudgetItem(uid, category, month, parentId))
        }

        return null
    }

    /**
     * Runs on the IO dispatcher and stores the amount for the current month with an empty parent
     * id. transactionId is used as the item id, and a sync then starts.
     */
    suspend fun updateAmount(context: Context, transactionId: String, userAmount: Double) {
        withContext(Dispatchers.IO) {
            val uid = SyncStore.currentOwnerId()
            LocalDatabase.runInTransaction(UpsertBudgetItem(uid, BudgetItem(transactionId, budget = userAmount), YearMonth.now().toString(), ""))
            SyncCoordinator.startInitialSync(context)
        }
    }
}
