/*
 * Describes a server-side import batch for kotlinx.serialization; it has the same eight fields as
 * ImportRecord, minus staged. Its ModelSerializer uses parallel arrays indexed 0 to 7, so the
 * names, serializers, defaults, decoding constructor and encoding extractor must keep one order.
 * ImportListData wraps the package-private SERIALIZER in its list serializer. The same shape
 * therefore decodes both the single-import answer and each importList item.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// An import batch on the server (the answer of /api/record/import, and each item of importList):
// {id, source, fileName, imported, unmatched, dateFrom, dateTo, createTime}.
public final class ImportUploadData {
    public static final Companion Companion = new Companion();
    static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.ImportUploadData",
            new String[]{"id", "source", "fileName", "imported", "unmatched", "dateFrom", "dateTo", "createTime"},
            new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)},
            new Object[]{"", "", "", 0, 0, "", "", 0L},
            v -> new ImportUploadData((String) v[0], (String) v[1], (String) v[2], (Integer) v[3], (Integer) v[4], (String) v[5],
                    (String) v[6], (Long) v[7]),
            b -> {
                // The extractor boxes the fields back in the same order as the names array, with
                // createTime last.
                ImportUploadData d = (ImportUploadData) b;
                return new Object[]{d.id, d.source, d.fileName, d.imported, d.unmatched, d.dateFrom, d.dateTo, d.createTime};
            });
    public final String id;
    public final String source;
    public final String fileName;
    public final int imported;
    public final int unmatched;
    public final String dateFrom;
    public final String dateTo;
    public final long createTime;

    public ImportUploadData(String id, String source, String fileName, int imported, int unmatched, String dateFrom,
            String dateTo, long createTime) {
        this.id = id;
        this.source = source;
        this.fileName = fileName;
        this.imported = imported;
        this.unmatched = unmatched;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.createTime = createTime;
    }

    public static final class Companion {
        public final vk1 serializer() {
            return SERIALIZER;
        }
    }
}
