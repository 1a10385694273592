/*
 * Builds the report overview's parameters and sends them through TransactionApi.call. The reply is
 * decoded with CategoryResponse's serializer over ItemSerializer.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

/** The backend's report call. */
public final class WeatherApi {
    private WeatherApi() {
    }

    /** POST /api/report/overview {granularity, anchor, asOf}: the ReportOverviewData of the period. */
    public static CategoryResponse fetch(Context context, String granularity, String anchor, String asOf) throws Exception {
        // A LinkedHashMap keeps the keys in insertion order: granularity, anchor, then asOf.
        LinkedHashMap params = new LinkedHashMap();
        ApiRequests.putString(granularity, params, "granularity");
        ApiRequests.putString(anchor, params, "anchor");
        ApiRequests.putString(asOf, params, "asOf");
        return TransactionApi.call(context, "/api/report/overview", params, CategoryResponse.Companion.serializer(ItemSerializer.INSTANCE));
    }
}
