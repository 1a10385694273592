package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

// A month's budget as the budget screen shows it (the backend's BudgetSummary): the total set,
// income counted into it, expense and income, today's spending, days left, the daily share, and
// the categories.
data class BudgetSummary(
    val month: String = "",
    val budget: Double = 0.0,
    val flaggedIncome: Double = 0.0,
    val expense: Double = 0.0,
    val income: Double = 0.0,
    val todaySpent: Double = 0.0,
    val remainingDays: Int = 0,
    val dailyAvailable: Double = 0.0,
    val categories: List<BudgetItem> = emptyList(),
) : StatsSummary(todaySpent, dailyAvailable, budget, expense, remainingDays, month) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val SERIALIZER = ModelSerializer(
            "cn.veldalio.network.model.BudgetSummary",
            arrayOf("month", "budget", "flaggedIncome", "expense", "income", "todaySpent", "remainingDays", "dailyAvailable", "categories"),
            arrayOf(String.serializer(), Double.serializer(), Double.serializer(), Double.serializer(), Double.serializer(),
                Double.serializer(), Int.serializer(), Double.serializer(), ListSerializer(BudgetItem.SERIALIZER as KSerializer<Any>)),
            arrayOf("", 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, emptyList<BudgetItem>()),
            { v ->
                BudgetSummary(v[0] as String, v[1] as Double, v[2] as Double, v[3] as Double, v[4] as Double, v[5] as Double,
                    v[6] as Int, v[7] as Double, v[8] as List<BudgetItem>)
            },
            { s ->
                (s as BudgetSummary).let {
                    arrayOf(it.month, it.budget, it.flaggedIncome, it.expense, it.income, it.todaySpent, it.remainingDays, it.dailyAvailable, it.categories)
                }
            },
        )
    }
}

// The summary fields that have no budgets row, kept in sync_meta snapshot.budget.<uid>.<month>.
data class BudgetData(
    val flaggedIncome: Double = 0.0,
    val income: Double = 0.0,
    val todaySpent: Double = 0.0,
    val remainingDays: Int = 0,
    val dailyAvailable: Double = 0.0,
) {
    companion object {
        private val SERIALIZER = ModelSerializer(
            "BudgetData", arrayOf("flaggedIncome", "income", "todaySpent", "remainingDays", "dailyAvailable"),
            arrayOf(Double.serializer(), Double.serializer(), Double.serializer(), Int.serializer(), Double.serializer()),
            arrayOf(0.0, 0.0, 0.0, 0, 0.0),
            { v -> BudgetData(v[0] as Double, v[1] as Double, v[2] as Double, v[3] as Int, v[4] as Double) },
            { d -> (d as BudgetData).let { arrayOf(it.flaggedIncome, it.income, it.todaySpent, it.remainingDays, it.dailyAvailable) } },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<BudgetData> = SERIALIZER as KSerializer<BudgetData>
    }
}

object BudgetMath {
    // What the month may spend: the budget set plus the income counted into it.
    fun availableBudget(summary: BudgetSummary): Double = summary.budget + summary.flaggedIncome
}

// The month last stored from the backend (budgets rows of the signed-in user and its snapshot).
object BudgetCache {
    fun load(month: String): BudgetSummary? {
        val uid = SyncStore.currentOwnerId()
        val snapshot = LocalDatabase.getMeta("snapshot.budget.$uid.$month") ?: return null
        val data = runCatching { BudgetQueries.lazy.real.decodeFromString(BudgetData.serializer(), snapshot) }.getOrNull() ?: return null
        val rows = LocalDatabase.getDatabase().rawQuery(
            "SELECT category_id, name, icon_file_id, parent_id, budget, spent FROM budgets WHERE owner_uid = ? AND month = ? ORDER BY rowid",
            arrayOf(uid.toString(), month),
        ).use { c ->
            buildList { while (c.moveToNext()) add(BudgetRow(c) to CursorUtils.getDouble(c, "spent")) }
        }
        val total = rows.firstOrNull { it.first.categoryId.isEmpty() } ?: return null
        fun item(row: Pair<BudgetRow, Double>): BudgetItem = BudgetItem(
            row.first.categoryId, row.first.name, row.first.iconFileId, row.first.budget, row.second,
            rows.filter { it.first.parentId == row.first.categoryId && it.first.categoryId.isNotEmpty() }.map { item(it) },
        )
        val tops = rows.filter { it.first.categoryId.isNotEmpty() && it.first.parentId.isEmpty() }.map { item(it) }
        return BudgetSummary(month, total.first.budget, data.flaggedIncome, total.second, data.income, data.todaySpent,
            data.remainingDays, data.dailyAvailable, tops)
    }
}

// Replaces a user's month in the budgets table with the given rows (run in LocalDatabase's transaction).
class ReplaceMonthBudgets(private val uid: Long, private val month: String, private val rows: List<Any?>) : ValueCallback {
    override fun invoke(database: Any?): Any? {
        val db = database as SQLiteDatabase
        db.delete("budgets", "owner_uid = ? AND month = ?", arrayOf(uid.toString(), month))
        for (row in rows) db.insert("budgets", null, row as android.content.ContentValues)
        return kotlin.Unit
    }
}

// Sets one category's amount for the month as a local change (sync_state 1) that the next sync pushes;
// an existing row keeps its name, icon and parent.
class UpsertBudgetItem(private val uid: Long, private val item: BudgetItem, private val month: String, private val parentId: String?) : ValueCallback {
    override fun invoke(database: Any?): Any? {
        val db = database as SQLiteDatabase
        val values = android.content.ContentValues()
        values.put("budget", item.budget)
        values.put("sync_state", 1)
        val where = "owner_uid = ? AND month = ? AND category_id = ?"
        val args = arrayOf(uid.toString(), month, item.categoryId)
        if (db.update("budgets", values, where, args) == 0) {
            db.insert("budgets", null, BudgetQueries.toContentValues(uid, month, item, parentId ?: "", 1))
        }
        return kotlin.Unit
    }
}
