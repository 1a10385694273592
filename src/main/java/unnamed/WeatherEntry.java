/*
 * Turns one report summary into a row of report_snapshots. The row holds owner, granularity,
 * period start, cut-off day, the JSON payload and a write time. The insert uses CONFLICT_REPLACE,
 * so a row it conflicts with is replaced and not kept beside the new one.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** Stores one report summary for WeatherStore (run in LocalDatabase's transaction, under SummaryWriter.lock). */
public final class WeatherEntry implements ValueCallback {
    public final long userId;
    public final String granularity;
    public final String periodStart;
    public final String asOf;
    public final ReportOverviewData data;

    public WeatherEntry(long userId, String granularity, String periodStart, String asOf, ReportOverviewData data) {
        this.userId = userId;
        this.granularity = granularity;
        this.periodStart = periodStart;
        this.asOf = asOf;
        this.data = data;
    }

    @Override
    public Object invoke(Object database) {
        ContentValues values = new ContentValues();
        values.put("owner_uid", userId);
        values.put("granularity", granularity);
        values.put("period_start", periodStart);
        values.put("until_day", asOf);
        // The payload is the ApiJson.codec text of data under ItemSerializer; WeatherStore decodes
        // it with the same serializer.
        values.put("payload", ApiJson.codec.encode(ItemSerializer.INSTANCE, data));
        // updated_at holds the write time as epoch milliseconds.
        values.put("updated_at", System.currentTimeMillis());
        synchronized (SummaryWriter.lock) {
            ((SQLiteDatabase) database).insertWithOnConflict("report_snapshots", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
