package unnamed

// The changes of the local record queue that the backend's totals do not hold yet.
object PendingRecords {
    // Changes dated from..to (inclusive, yyyy-MM-dd) of the signed-in user's unsynced records.
    @JvmStatic
    fun between(from: String, to: String): ArrayList<Sample> {
        val changes = ArrayList<Sample>()
        for (entry in SyncStore.entries.values) {
            val row = entry as PendingRow
            if (row.state == 0) continue
            // The synced version leaves the total; the current one (unless deleted) comes in.
            if (row.state == 2 || row.state == 3) row.baseRecord.takeIf { it.id.isNotEmpty() }?.let { changes.add(Sample(it, -1.0)) }
            if (row.state != 3) changes.add(Sample(row.record, 1.0))
        }
        return changes.filterTo(ArrayList()) { it.date >= from && it.date <= to }
    }
}
