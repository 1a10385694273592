package unnamed;

import android.database.Cursor;

/** Reads the report summaries stored by WeatherEntry (table report_snapshots). */
public final class WeatherStore {
    private WeatherStore() {
    }

    /** The signed-in user's stored summary of the period holding anchor, cut off at asOf; null if none or unreadable. */
    public static ReportOverviewData loadSummary(String granularity, String anchor, String asOf) {
        String periodStart;
        try {
            periodStart = (String) UrlUtils.toPair(granularity, anchor).getFirst();
        } catch (RuntimeException e) {
            return null;
        }
        String owner = String.valueOf(SyncStore.currentOwnerId());
        try (Cursor cursor = LocalDatabase.getDatabase().rawQuery(
                "SELECT payload FROM report_snapshots WHERE owner_uid = ? AND granularity = ? AND period_start = ? AND until_day = ?",
                new String[]{owner, granularity, periodStart, asOf})) {
            if (!cursor.moveToFirst()) return null;
            return (ReportOverviewData) ApiJson.codec.decodeFromString(ItemSerializer.INSTANCE, cursor.getString(0));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
