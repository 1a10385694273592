package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;

/**
 * Paged source of report records. All queries read the static config, so reassigning it affects
 * the next call.
 */
public final class RemoteRecordsSource extends SyncItemCache {

    public static final RemoteRecordsSource instance = new RemoteRecordsSource();
    public static ApiConfig config = new ApiConfig(1, "", "", "", "");

    @Override
    public final DataSource queryFirstPage(String toDate) {
        toDate.getClass();
        String granularityParam = config.granularity;
        String anchor = config.anchor;

        // first is used as the granularity and second as the latest allowed date.
        ErrorCount result = UrlUtils.splitPair(granularityParam, anchor);
        String first = (String) result.first;
        String second = (String) result.second;

        // An empty toDate falls back to config.until, and then to second.
        boolean notBlank = toDate.length() > 0;
        if (!notBlank) {
            String until2 = config.until;
            boolean hasUntil = until2.length() > 0;
            toDate = hasUntil ? config.until : second;
        }
        LinkedHashMap sources = SyncStore.sources;
        // The comparison is lexicographic, so it orders dates correctly only when both share one
        // zero-padded format such as yyyy-MM-dd.
        String to2 = (toDate.compareTo(second) <= 0) ? toDate : second; // cap to end

        int type = config.type;
        String categoryId = config.categoryId;
        String granularity = first;
        return SyncStore.queryRecords(type, to2, granularity, categoryId);
    }

    @Override
    public final DataSource queryAfter(String after) {
        after.getClass();
        String gr = config.granularity;
        String an = config.anchor;

        ErrorCount result = UrlUtils.splitPair(gr, an);
        String first = (String) result.first;
        String second = (String) result.second;

        String to;
        String until = config.until;
        boolean hasUntil = until.length() > 0;

        // Unlike the first page, the end date here comes only from config, never from the caller.
        if (!hasUntil) {
            to = second;
        } else {
            to = config.until;
        }

        LinkedHashMap sources = SyncStore.sources;
        String capFrom = (to.compareTo(second) <= 0) ? to : second; // cap to end

        int type = config.type;
        String categoryId = config.categoryId;
        String gran = first;

        return SyncStore.queryRecordsFrom(type, capFrom, gran, after, categoryId);
    }

    @Override
    public final ApiResponse loadRemote(Context context, String cursor) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        Object body = null;
        context.getClass();
        cursor.getClass();

        ApiConfig cfg = config;
        String granularity = cfg.granularity;
        String anchor = cfg.anchor;
        int type = cfg.type;

        // A non-empty cursor replaces config.until as the range end. It is sent without being
        // capped to second.
        boolean cursorEmpty = cursor.length() == 0;
        String rangeEnd = cursorEmpty ? config.until : cursor;

        String categoryId = config.categoryId;
        // Insertion order is kept: granularity, anchor, type, until, categoryId.
        LinkedHashMap params = new LinkedHashMap();

        QueryParam gParam = (QueryParam) Divider.putParam(granularity, params, "granularity");
        QueryParam aParam = (QueryParam) Divider.putParam(anchor, params, "anchor");

        Integer typeBoxed = type;
        ParamFactory factory = ParamFactoryHolder.factory;
        QueryParam typeParam = (QueryParam) params.put("type", new LiteralParam(typeBoxed, false));

        QueryParam untilParam = (QueryParam) Divider.putParam(rangeEnd, params, "until");
        QueryParam catParam = (QueryParam) Divider.putParam(categoryId, params, "categoryId");

        String endpoint = "/api/report/records";
        HttpResponse resp = Divider.request(params, context, endpoint);

        try {
            if (resp.successful) {
                Json json = ApiClient.json;
                ResponseBody responseBody = resp.body;
                String bodyString = responseBody.string();
                SerializersModule serializersModule = json.serializersModule;
                DeserializationStrategy baseStrategy = (DeserializationStrategy) ApiResponse.Companion.serializer(DataSource.Companion.serializer());
                body = json.decodeFromString(baseStrategy, bodyString);
            } else {
                // A non-success status becomes an IOException whose message formats the status
                // code into a string resource.
                int errCode = resp.code;
                Integer codeWrapped = errCode;
                String errorMsg = context.getString(2131689628, codeWrapped);
                throw new IOException(errorMsg);
            }
        } catch (Throwable throwable) {
            // Closes resp with the throwable before rethrowing, so the response is closed on every
            // failure path, including the one above.
            try {
                throw throwable;
            } finally {
                Closer.closeSuppressed(resp, throwable);
            }
        }

        // On success, the response is closed only after the body string has been read and decoded.
        resp.close();
        return (ApiResponse) body;
    }
}
