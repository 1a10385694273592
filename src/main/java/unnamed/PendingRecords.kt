package unnamed

// The changes of the local record queue that the backend's totals do not hold yet.
object PendingRecords {
    // One signed change of a category's total: an added record counts +amount, a removed or
    // replaced one -amount.
    data class Change(val type: Int, val categoryId: String, val flagged: Boolean, val amount: Double, val date: String) {
        fun expenseDelta(): Double = if (type == 1) amount else 0.0
        fun incomeDelta(): Double = if (type == 2) amount else 0.0
    }

    // Changes dated from..to (inclusive, yyyy-MM-dd) of the signed-in user's unsynced records.
    fun between(from: String, to: String): List<Change> {
        val changes = ArrayList<Change>()
        for (entry in SyncStore.entries.values) {
            val row = entry as PendingRow
            if (row.state == 0) continue
            // The synced version leaves the total; the current one (unless deleted) comes in.
            if (row.state == 2 || row.state == 3) row.baseRecord.takeIf { it.id.isNotEmpty() }?.let { changes.add(change(it, -1.0)) }
            if (row.state != 3) changes.add(change(row.record, 1.0))
        }
        return changes.filter { it.date >= from && it.date <= to }
    }

    private fun change(record: TransactionRow, sign: Double) =
        Change(record.type, record.categoryId, record.countBudget, sign * record.amount, record.date)
}
