package unnamed

import android.content.ContentValues
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

// The JSON of a staged import batch (import_batches.rows_json and creations_json) and its table row.
object ImportJson {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val rowsSerializer: KSerializer<List<Any?>> = ListSerializer(ImportSerializers.INSTANCE as KSerializer<Any?>)

    // The categories an import asks the backend to create, kept as the JSON objects it will send.
    val creationsSerializer: KSerializer<List<JsonElement>> = ListSerializer(JsonElement.serializer())

    // The category mappings an import stores as its creations (CategoryMapping objects).
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val mappingsSerializer: KSerializer<List<Any?>> = ListSerializer(CategoryMapping.SERIALIZER as KSerializer<Any?>)

    // Null for empty or undecodable text.
    fun <T> decode(serializer: KSerializer<T>, text: String): T? =
        if (text.isEmpty()) null else runCatching { ApiJson.codec.real.decodeFromString(serializer, text) }.getOrNull()

    @JvmStatic
    fun toContentValues(ownerUid: Long, batch: ImportRecord, syncState: Int, rowsJson: String, creationsJson: String) =
        ContentValues().apply {
            put("id", batch.id)
            put("owner_uid", ownerUid)
            put("source", batch.source)
            put("file_name", batch.fileName)
            put("imported", batch.imported)
            put("unmatched", batch.unmatched)
            put("date_from", batch.dateFrom)
            put("date_to", batch.dateTo)
            put("create_time", batch.createTime)
            put("rows_json", rowsJson)
            put("creations_json", creationsJson)
            put("sync_state", syncState)
        }

    // sync_meta key set to "1" when the user's import batches changed locally.
    @JvmStatic
    fun pendingKey(ownerUid: Long) = "import.pending.$ownerUid"
}
