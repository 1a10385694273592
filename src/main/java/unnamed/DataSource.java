package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One page of records (newest first), as the server sends it ({records, nextDate, hasMore}) and as
 * SyncStore pages its cache: cursor is the date the next page ends on, upToDate whether older
 * records remain.
 */
public final class DataSource {
    public static final Companion Companion = new Companion();
    static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.RecordPage",
            new String[]{"records", "nextDate", "hasMore"},
            new KSerializer[]{BuiltinSerializersKt.ListSerializer(RecordItemSerializer.INSTANCE), StringSerializer.INSTANCE,
                    BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)},
            new Object[]{CollectionsKt.emptyList(), "", false},
            v -> new DataSource((List) v[0], (String) v[1], (Boolean) v[2]),
            d -> new Object[]{((DataSource) d).records, ((DataSource) d).cursor, ((DataSource) d).upToDate});
    public final List records;
    public final String cursor;
    public final boolean upToDate;

    public DataSource(List records, String cursor, boolean upToDate) {
        this.records = records;
        this.cursor = cursor;
        this.upToDate = upToDate;
    }

    /** The empty page. */
    public DataSource() {
        this(CollectionsKt.emptyList(), "", false);
    }

    public static final class Companion {
        public final ModelSerializer serializer() {
            return SERIALIZER;
        }
    }
}
